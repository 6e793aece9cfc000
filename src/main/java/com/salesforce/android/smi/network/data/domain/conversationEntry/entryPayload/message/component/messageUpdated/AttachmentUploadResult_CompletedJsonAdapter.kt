/*
 * Reads and writes Completed results as JSON objects with no fields. Reading accepts any object
 * and skips every name and value in it, and writing always emits an empty object. Completed
 * carries no data, so only the object's presence matters on the wire.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttachmentUploadResult_CompletedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttachmentUploadResult.Completed>() {
    /**
     * With no names in options, selectName returns -1 for every key, so each key is skipped.
     */
    private val options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): AttachmentUploadResult.Completed {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttachmentUploadResult.Completed()
    }

    override fun toJson(writer: JsonWriter, value_: AttachmentUploadResult.Completed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AttachmentUploadResult.Completed)"
}
