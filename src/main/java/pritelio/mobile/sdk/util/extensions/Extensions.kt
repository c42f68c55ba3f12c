/*
 * toJson serialises any value, null included, through one shared Gson instance.
 */
package pritelio.mobile.sdk.util.extensions

import com.google.gson.Gson

val gSon = Gson()

fun Any?.toJson(): String = gSon.toJson(this)
