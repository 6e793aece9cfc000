/*
 * Reads and writes an AcknowledgementEntry as a JSON object with the single key
 * "conversationEntryId". fromJson scans every key, keeps only that one, and builds the entry
 * through its constructor. Because conversationId is transient, it is always null on the result.
 * toJson writes just that key.
 */
package com.salesforce.android.smi.remote.internal.dto.request.acknowledgement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AcknowledgementEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcknowledgementEntry>() {

    private val options: JsonReader.Options = JsonReader.Options.of("conversationEntryId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "conversationEntryId")

    @Volatile
    private var constructorRef: Constructor<AcknowledgementEntry>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AcknowledgementEntry)"

    override fun fromJson(reader: JsonReader): AcknowledgementEntry {
        var conversationEntryId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, so extra fields do not fail parsing. A JSON null for the
            // id throws, and a repeated key keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> conversationEntryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "conversationEntryId", "conversationEntryId", reader
                )
            }
        }
        reader.endObject()
        // A missing key can only be known once the whole object is consumed, so missingProperty is
        // thrown here, after endObject.
        return AcknowledgementEntry(
            conversationEntryId = conversationEntryId ?: throw Util.missingProperty(
                "conversationEntryId", "conversationEntryId", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: AcknowledgementEntry?) {
        // Null input is rejected, and the transient conversationId is left out of the output.
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("conversationEntryId")
        stringAdapter.toJson(writer, value_.conversationEntryId)
        writer.endObject()
    }
}
