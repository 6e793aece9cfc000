/*
 * Converts Error results to and from JSON objects holding errorMessage and errorType. Reading
 * walks the object's keys, matches each by its index in options, hands the value to a nested
 * adapter from the same Moshi instance, and skips unknown keys. Writing always emits both names,
 * and errorMessage may be written as null.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AttachmentUploadResult_ErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttachmentUploadResult.Error>() {
    private val options = JsonReader.Options.of("errorMessage", "errorType")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "errorMessage")

    private val attachmentUploadErrorTypeAdapter =
        moshi.adapter<AttachmentUploadErrorType>(AttachmentUploadErrorType::class.java,
        emptySet(), "errorType")

    override fun fromJson(reader: JsonReader): AttachmentUploadResult.Error {
        reader.beginObject()
        var errorMessage: String? = null
        var errorType: AttachmentUploadErrorType? = null
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order of names in options, so reordering that list
            // without changing these branches would swap the fields.
            when (reader.selectName(options)) {
                0 -> errorMessage = nullableStringAdapter.fromJson(reader)
                // An explicit null errorType is rejected at once, while a null errorMessage is
                // accepted.
                1 -> errorType = attachmentUploadErrorTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorType", "errorType", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttachmentUploadResult.Error(
            errorMessage = errorMessage,
            errorType = errorType ?: throw Util.missingProperty("errorType", "errorType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttachmentUploadResult.Error?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.name("errorType")
        attachmentUploadErrorTypeAdapter.toJson(writer, value_.errorType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AttachmentUploadResult.Error)"
}
