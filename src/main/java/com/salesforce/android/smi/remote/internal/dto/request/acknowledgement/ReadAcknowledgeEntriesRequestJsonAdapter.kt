/*
 * Reads and writes ReadAcknowledgeEntriesRequest in the same single-key form as
 * AcknowledgementEntry, using "conversationEntryId". fromJson collects that key into a local named
 * id, skips anything else, and calls the subclass constructor. As a result, conversationId is null
 * on every parsed result. toJson reads the inherited property and writes only that key.
 */
package com.salesforce.android.smi.remote.internal.dto.request.acknowledgement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReadAcknowledgeEntriesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReadAcknowledgeEntriesRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("conversationEntryId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "conversationEntryId")

    @Volatile
    private var constructorRef: Constructor<ReadAcknowledgeEntriesRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ReadAcknowledgeEntriesRequest)"

    override fun fromJson(reader: JsonReader): ReadAcknowledgeEntriesRequest {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws; if the key appears twice, the later value wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "conversationEntryId", "conversationEntryId", reader
                )
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, once every key has been seen; a missing key
        // throws missingProperty.
        return ReadAcknowledgeEntriesRequest(
            conversationEntryId = id ?: throw Util.missingProperty("conversationEntryId", "conversationEntryId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReadAcknowledgeEntriesRequest?) {
        // A non-null value is required, and the transient conversationId is left out of the
        // output.
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("conversationEntryId")
        stringAdapter.toJson(writer, value_.conversationEntryId)
        writer.endObject()
    }
}
