/*
 * Converts an error-message format to and from a JSON object with two required keys: title, a
 * string, and errorDetails, handled by whatever adapter the Moshi instance supplies for
 * ErrorDetails. fromJson collects both values and skips unknown keys. It builds the object only if
 * both were seen, and there is no defaulting path, so a missing or null key always fails.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.error.ErrorDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.ErrorMessageFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "unused",
    "DEPRECATION",
    "UNCHECKED_CAST",
)
public class StaticContentFormat_ErrorMessageFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<ErrorMessageFormat>() {
    /**
     * selectName maps title to 0 and errorDetails to 1, and any other key to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "errorDetails")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val errorDetailsAdapter: JsonAdapter<ErrorDetails> =
            moshi.adapter(ErrorDetails::class.java, emptySet(), "errorDetails")

    public override fun fromJson(reader: JsonReader): ErrorMessageFormat? {
        var title: String? = null
        var errorDetails: ErrorDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here with a JsonDataException
                    // naming the property and the reader's path.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    errorDetails = errorDetailsAdapter.fromJson(reader)
                    if (errorDetails == null) {
                        throw Util.unexpectedNull("errorDetails", "errorDetails", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, and missingProperty then throws a
        // JsonDataException; the order of keys in the input does not matter.
        return ErrorMessageFormat(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            errorDetails = errorDetails ?: throw Util.missingProperty("errorDetails",
                    "errorDetails", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ErrorMessageFormat?) {
        // fromJson never returns null, but writing a null value requires wrapping this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("errorDetails")
        errorDetailsAdapter.toJson(writer, value_.errorDetails)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(StaticContentFormat.ErrorMessageFormat)"
}
