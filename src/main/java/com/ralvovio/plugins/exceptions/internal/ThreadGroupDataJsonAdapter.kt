/*
 * Reads and writes ThreadGroupData as a JSON object of name, parent and activeCount through Moshi,
 * with one string adapter shared by two fields. fromJson collects values by options index, rejects
 * explicit nulls at once, skips unknown keys and requires all three fields after the object ends.
 * toJson writes them back in the same order.
 */
package com.ralvovio.plugins.exceptions.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ThreadGroupDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThreadGroupData>() {
  /**
   * The index order here drives the when branches below: name is 0, parent is 1 and activeCount is
   * 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "parent", "activeCount")

  /**
   * This one string adapter serves both name and parent.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "activeCount")

  /**
   * Capacity 37 matches the result length: 21 prefix characters, 15 for the type name and 1
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ThreadGroupData").append(')')
    }

  public override fun fromJson(reader: JsonReader): ThreadGroupData {
    var name: String? = null
    var parent: String? = null
    var activeCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }

        1 -> {
          parent = stringAdapter.fromJson(reader)
          if (parent == null) {
            throw Util.unexpectedNull("parent", "parent", reader)
          }
        }

        2 -> {
          activeCount = intAdapter.fromJson(reader)
          if (activeCount == null) {
            throw Util.unexpectedNull("activeCount", "activeCount", reader)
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
    // All three fields are required, so {"name":"main","parent":"system"} passes the loop and then
    // fails on activeCount.
    return ThreadGroupData(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        parent = parent ?: throw Util.missingProperty("parent", "parent", reader),
        activeCount = activeCount ?: throw Util.missingProperty("activeCount", "activeCount",
            reader)
    )
  }

  /**
   * A null value throws; wrapping this adapter with nullSafe lets null be written instead.
   */
  public override fun toJson(writer: JsonWriter, value_: ThreadGroupData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("parent")
    stringAdapter.toJson(writer, value_.parent)
    writer.name("activeCount")
    intAdapter.toJson(writer, value_.activeCount)
    writer.endObject()
  }
}
