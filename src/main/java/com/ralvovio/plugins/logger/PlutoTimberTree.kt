/*
 * Lets any Timber tree log a named event whose attributes are turned into JSON with Moshi.
 */
package com.ralvovio.plugins.logger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import timber.log.Timber

fun Timber.Tree.event(event: String, attributes: HashMap<String, Any>? = null) {
    // A fresh Moshi map adapter is built on every call, and a tab separates the event name from
    // the JSON.
    val adapter: JsonAdapter<Map<String, Any>> = Moshi.Builder().build().adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    // non-standard priority for event entries
    this.log(101, "$event\t${adapter.toJson(attributes)}")
}
