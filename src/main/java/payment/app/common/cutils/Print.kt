/*
 * Every message uses one fixed tag, so a single logcat filter shows them all.
 */
package payment.app.common.cutils

import android.util.Log
import payment.app.common.BuildConfig

/**
 * Debug logging for the modules; nothing is written when the library is not a debug build.
 */
object Print {
    fun log(msg: String) {
        if (BuildConfig.DEBUG) Log.d("#######>>", msg)
    }
}
