/*
 * Serializes ThreadStates as a JSON object with a single states array. Element handling goes to a
 * Moshi adapter for List<ProcessThread> built with Types.newParameterizedType. fromJson skips
 * unknown keys and requires states to be present and non-null, and toJson writes only that key.
 */
package com.ralvovio.plugins.exceptions.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ThreadStatesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThreadStates>() {
  private val options: JsonReader.Options = JsonReader.Options.of("states")

  /**
   * The list type is parameterized so Moshi resolves an element adapter for ProcessThread.
   */
  private val listOfProcessThreadAdapter: JsonAdapter<List<ProcessThread>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProcessThread::class.java),
      emptySet(), "states")

  /**
   * Capacity 34 is 21 prefix characters, 12 for the type name and 1 parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ThreadStates").append(')')
    }

  public override fun fromJson(reader: JsonReader): ThreadStates {
    var states: List<ProcessThread>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          states = listOfProcessThreadAdapter.fromJson(reader)
          // An explicit null fails here, while an empty array [] passes and yields an empty list;
          // an absent key fails later, at construction, so {} throws missingProperty.
          if (states == null) {
            throw Util.unexpectedNull("states", "states", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ThreadStates(
        states = states ?: throw Util.missingProperty("states", "states", reader)
    )
  }

  /**
   * A null argument throws rather than writing null.
   */
  public override fun toJson(writer: JsonWriter, value_: ThreadStates?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("states")
    listOfProcessThreadAdapter.toJson(writer, value_.states)
    writer.endObject()
  }
}
