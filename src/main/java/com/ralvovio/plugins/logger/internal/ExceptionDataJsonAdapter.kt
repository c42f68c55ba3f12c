/*
 * Converts ExceptionData to and from JSON objects, handing each field to an adapter obtained from
 * the supplied Moshi instance. Reading matches keys against a prebuilt options table and records
 * in a bit mask which defaulted fields appeared. It then calls either the primary constructor or a
 * defaults constructor that is found reflectively and cached for later calls. Writing emits all
 * seven fields in a fixed order and refuses a null value.
 */
package com.ralvovio.plugins.logger.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExceptionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExceptionData>() {
    /**
     * The index order here must match the when branches in fromJson, because selectName returns
     * the position of a matched key, or -1 for an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "name",
        "file", "lineNumber", "stackTrace", "timeStamp", "isANRException")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "lineNumber")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "stackTrace")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "timeStamp")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
        "isANRException")

    /**
     * Lazily cached defaults constructor; Volatile makes a value stored by one thread visible to
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ExceptionData>? = null

    /**
     * The capacity of 35 is the exact length of the fixed label.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ExceptionData").append(')') }

    override fun fromJson(reader: JsonReader): ExceptionData {
        var message: String? = null
        var name: String? = null
        var file: String? = null
        var lineNumber: Int? = null
        var stackTrace: List<String>? = null
        // These are placeholders only; when the mask marks these fields absent, the constructor
        // supplies their real defaults instead.
        var timeStamp: Long? = 0L
        var isANRException: Boolean? = false
        // A set bit means the parameter at that index takes its default. All bits start set; bit 5
        // is timeStamp and bit 6 is isANRException.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // input are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> message = this.nullableStringAdapter.fromJson(reader)
                1 -> name = this.nullableStringAdapter.fromJson(reader)
                2 -> file = this.nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a non-nullable field throws instead of being stored.
                3 -> lineNumber = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineNumber",
                    "lineNumber", reader)
                4 -> stackTrace = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stackTrace",
                    "stackTrace", reader)
                5 -> {
                    timeStamp = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeStamp",
                        "timeStamp", reader)
                    // Clears bit 5 (0x20) so that the parsed timeStamp is kept.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    isANRException = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isANRException",
                        "isANRException", reader)
                    // Clears bit 6 (0x40) for the parsed flag.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Example: when both defaulted keys are present, -1 with 0x20 and 0x40 cleared gives
        // 0xffffff9f. Any other value means at least one default is still needed.
        if (mask0 == 0xffffff9f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ExceptionData(
                message = message,
                name = name,
                file = file,
                lineNumber = lineNumber ?: throw Util.missingProperty("lineNumber", "lineNumber", reader),
                stackTrace = stackTrace ?: throw Util.missingProperty("stackTrace", "stackTrace", reader),
                timeStamp = timeStamp!!,
                isANRException = isANRException!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ExceptionData> = this.constructorRef
                ?: ExceptionData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, List::class.java,
                    Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters to replace with defaults.
            // A missing lineNumber or stackTrace still throws before the call.
            return localConstructor.newInstance(
                message,
                name,
                file,
                lineNumber ?: throw Util.missingProperty("lineNumber", "lineNumber", reader),
                stackTrace ?: throw Util.missingProperty("stackTrace", "stackTrace", reader),
                timeStamp,
                isANRException,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExceptionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the options order, and timeStamp and isANRException are included
        // even when they hold their default values.
        writer.beginObject()
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("file")
        this.nullableStringAdapter.toJson(writer, value_.file)
        writer.name("lineNumber")
        this.intAdapter.toJson(writer, value_.lineNumber)
        writer.name("stackTrace")
        this.listOfStringAdapter.toJson(writer, value_.stackTrace)
        writer.name("timeStamp")
        this.longAdapter.toJson(writer, value_.timeStamp)
        writer.name("isANRException")
        this.booleanAdapter.toJson(writer, value_.isANRException)
        writer.endObject()
    }
}
