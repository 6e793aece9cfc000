/*
 * Reads and writes StaticContentFormat.AttachmentsFormat as a JSON object with an optional "text"
 * and a required "attachments" list of FileAsset. The adapters for both values come from Moshi at
 * construction. Unknown keys are skipped. A missing or null "attachments" throws, while "text" may
 * be absent or null. toJson writes both names and rejects a null value unless the adapter is
 * wrapped with nullSafe().
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class StaticContentFormat_AttachmentsFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<StaticContentFormat.AttachmentsFormat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "attachments")

    /**
     * This adapter is typed as nullable, so a JSON null for "text" is accepted and becomes null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "text")

    /**
     * Built with the parameterized List<FileAsset> type so that each element is decoded as
     * FileAsset.
     */
    private val listOfFileAssetAdapter: JsonAdapter<List<FileAsset>> = moshi.adapter<List<FileAsset>>(Types.newParameterizedType(List::class.java, FileAsset::class.java), emptySet(), "attachments")

    override fun fromJson(reader: JsonReader): StaticContentFormat.AttachmentsFormat? {
        reader.beginObject()
        var text: String? = null
        var attachments: List<FileAsset>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Unlike attachments, there is no null check here; an absent "text" also leaves it
                // null.
                0 -> text = this.nullableStringAdapter.fromJson(reader)
                1 -> attachments = this.listOfFileAssetAdapter.fromJson(reader) ?: throw
                    com.squareup.moshi.internal.Util.unexpectedNull("attachments", "attachments", reader)
            }
        }
        reader.endObject()
        // Only attachments is checked: {"attachments":[]} yields null text and an empty list, and
        // an empty list is accepted.
        if (attachments == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("attachments", "attachments",
                reader)
        }
        return StaticContentFormat.AttachmentsFormat(text, attachments)
    }

    override fun toJson(writer: JsonWriter, value_: StaticContentFormat.AttachmentsFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        // When text is null, the nullable adapter writes a null value; Moshi's JsonWriter omits
        // that name and value unless serializeNulls is enabled.
        this.nullableStringAdapter.toJson(writer, value_.text)
        writer.name("attachments")
        this.listOfFileAssetAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("StaticContentFormat.AttachmentsFormat")
            .append(')')
    }
}
