/*
 * Converts ThreadData to and from a JSON object with Moshi, handing each field to a per-type
 * adapter obtained from the shared Moshi instance at construction. fromJson matches keys by index
 * against a fixed options table, collects values in nullable locals and checks required fields
 * only once the object closes. toJson writes all six fields in a fixed order. Group is the only
 * field that may be absent or null.
 */
package com.ralvovio.plugins.exceptions.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ThreadDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThreadData>() {
  /**
   * selectName returns a position in this list, so the order here must match the when branches in
   * fromJson: id is 0 and group is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "priority", "isDaemon", "state", "group")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "priority")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDaemon")

  /**
   * Typed as nullable because group is optional; unlike the other fields, a JSON null here is kept
   * rather than rejected.
   */
  private val nullableThreadGroupDataAdapter: JsonAdapter<ThreadGroupData?> =
      moshi.adapter(ThreadGroupData::class.java, emptySet(), "group")

  /**
   * Capacity 32 is the exact length of the result: 21 characters of prefix, 10 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ThreadData").append(')')
    }

  public override fun fromJson(reader: JsonReader): ThreadData {
    var id: Long? = null
    var name: String? = null
    var priority: Int? = null
    var isDaemon: Boolean? = null
    var state: String? = null
    var group: ThreadGroupData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader)
          // A key that is present but null is rejected at once with unexpectedNull, which is a
          // different error from missingProperty for an absent key; for example, {"id":null} fails
          // here.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }

        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }

        2 -> {
          priority = intAdapter.fromJson(reader)
          if (priority == null) {
            throw Util.unexpectedNull("priority", "priority", reader)
          }
        }

        3 -> {
          isDaemon = booleanAdapter.fromJson(reader)
          if (isDaemon == null) {
            throw Util.unexpectedNull("isDaemon", "isDaemon", reader)
          }
        }

        4 -> {
          state = stringAdapter.fromJson(reader)
          if (state == null) {
            throw Util.unexpectedNull("state", "state", reader)
          }
        }

        5 -> group = nullableThreadGroupDataAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject, so key order does not matter;
    // {"id":1,"name":"main","x":0} skips x and then fails on the missing priority.
    return ThreadData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        priority = priority ?: throw Util.missingProperty("priority", "priority", reader),
        isDaemon = isDaemon ?: throw Util.missingProperty("isDaemon", "isDaemon", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        group = group
    )
  }

  /**
   * A null top-level value throws instead of writing null, while a non-null value always has all
   * six names written, including group when it is null.
   */
  public override fun toJson(writer: JsonWriter, value_: ThreadData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("priority")
    intAdapter.toJson(writer, value_.priority)
    writer.name("isDaemon")
    booleanAdapter.toJson(writer, value_.isDaemon)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("group")
    nullableThreadGroupDataAdapter.toJson(writer, value_.group)
    writer.endObject()
  }
}
