/*
 * Converts Pending results to and from JSON objects with a single referenceId field. The UUID
 * adapter supplied by the Moshi instance does the parsing and writing, and other keys are skipped
 * when reading.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class AttachmentUploadResult_PendingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttachmentUploadResult.Pending>() {
    private val options = JsonReader.Options.of("referenceId")

    private val uuidAdapter = moshi.adapter<UUID>(UUID::class.java, emptySet(),
        "referenceId")

    override fun fromJson(reader: JsonReader): AttachmentUploadResult.Pending {
        reader.beginObject()
        var referenceId: UUID? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A referenceId key present with a null value throws, but an absent key does not.
                0 -> referenceId = uuidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceId", "referenceId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When the key is missing, the default constructor supplies a random UUID, so reading {}
        // yields a Pending with a newly drawn referenceId instead of failing.
        return if(referenceId != null) {
            AttachmentUploadResult.Pending(referenceId)
        } else {
            AttachmentUploadResult.Pending()
        }
    }

    override fun toJson(writer: JsonWriter, value_: AttachmentUploadResult.Pending?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referenceId")
        // Writing always includes referenceId, so a Pending that is written and read back keeps
        // the same UUID.
        uuidAdapter.toJson(writer, value_.referenceId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AttachmentUploadResult.Pending)"
}
