/*
 * Starts an activity from a fully qualified class name found by reflection, and can copy string
 * pairs into the Intent extras. An unknown class name is logged and printed, and no activity
 * starts.
 */
package payment.app.common.cutils

import android.content.Context
import android.content.Intent

/**
 * The default handler ignores both arguments, and callers can reassign this shared top-level
 * callback.
 */
var onActivityNavigation: (to: String, data: HashMap<String, String>) -> Unit = { _, _ -> }

fun Context.startActivityByClassName(className: String) {
    try {
        val clazz = Class.forName(className)
        val i = Intent(this, clazz)
        startActivity(i)
    } catch (e: ClassNotFoundException) {
        Print.log("ClassNotFoundException === " + e.message)
        e.printStackTrace()
    }
}

fun Context.startActivityByClassName(className: String, data: HashMap<String, String>?) {
    try {
        val clazz = Class.forName(className)
        val i = Intent(this, clazz).apply {
            // A null map starts the activity with no extras.
            data?.forEach {
                putExtra(it.key, it.value)
            }
        }
        startActivity(i)
    } catch (e: ClassNotFoundException) {
        Print.log("ClassNotFoundException === " + e.message)
        e.printStackTrace()
    }
}
