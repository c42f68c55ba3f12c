/*
 * Holds a thread group's name, parent and active count, all required in JSON.
 */
package com.ralvovio.plugins.exceptions.internal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ThreadGroupData(
  val name: String,
  val parent: String,
  val activeCount: Int
)
