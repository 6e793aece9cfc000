/*
 * Converts an experience-type format to and from a JSON object with a required message string and
 * a required values array. Each element of the array is a JSON object held as a Map<String, Any?>.
 * Both keys must be present and non-null for fromJson to return; unknown keys are skipped, and
 * toJson always writes message first, then values.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.ExperienceTypeFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
    "unused",
    "DEPRECATION",
    "UNCHECKED_CAST",
)
public class StaticContentFormat_ExperienceTypeFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExperienceTypeFormat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "values")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    /**
     * The map values are typed as Any, so Moshi decodes them into plain structures: nested maps,
     * lists, strings, booleans, null, and numbers as Double, so an integer such as 3 comes back as
     * 3.0.
     */
    private val listOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any?>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
            emptySet(), "values")

    public override fun fromJson(reader: JsonReader): ExperienceTypeFormat? {
        var message: String? = null
        var values: List<Map<String, Any?>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                1 -> {
                    values = listOfMapOfStringAnyAdapter.fromJson(reader)
                    // An explicit null array is rejected; an empty array [] passes and yields an
                    // empty list.
                    if (values == null) {
                        throw Util.unexpectedNull("values", "values", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key that is still null here was absent from the input, so missingProperty throws
        // before any object is built.
        return ExperienceTypeFormat(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            values = values ?: throw Util.missingProperty("values", "values", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ExperienceTypeFormat?) {
        // A null value is refused here; a nullable field needs this adapter wrapped in nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("values")
        listOfMapOfStringAnyAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(StaticContentFormat.ExperienceTypeFormat)"
}
