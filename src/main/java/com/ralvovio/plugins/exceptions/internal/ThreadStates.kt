/*
 * Wraps a ProcessThread list as a ListItem, read and written by ThreadStatesJsonAdapter.
 */
package com.ralvovio.plugins.exceptions.internal

import com.ralvovio.utilities.list.ListItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ThreadStates(
  val states: List<ProcessThread>
) : ListItem()
