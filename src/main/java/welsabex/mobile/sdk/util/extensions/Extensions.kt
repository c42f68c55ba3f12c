/*
 * Shares one Gson instance, which Java sees as gSonInstance, for toJson. Urls open in a custom
 * tab.
 */
package welsabex.mobile.sdk.util.extensions

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.google.gson.Gson

val gSon = Gson()

@JvmName("gSonInstance")
fun getGSon() = gSon

fun Any?.toJson(): String = gSon.toJson(this)

/**
 * Opens this url in a custom tab over the given activity.
 */
fun String.aepsSdkCustomTab(activity: Activity) {
    // The string is parsed as a Uri with no checks beforehand.
    CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(this))
}
