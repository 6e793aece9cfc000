/*
 * Converts FileAsset.GenericAsset to and from a JSON object with the keys id, url, name, mimeType
 * and attachmentUploadResult, using one Moshi adapter per field type that is obtained when the
 * adapter is built. fromJson reads the keys in any order and records in a bit mask which ones
 * appeared. It calls the primary constructor directly when all five were read, and otherwise uses
 * a defaults constructor found by reflection so that absent properties take their Kotlin default
 * values. toJson writes the same five keys, and the two constructor values that have no key are
 * never written.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.File
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [FileAsset.GenericAsset].
 */
class FileAsset_GenericAssetJsonAdapter(moshi: Moshi) : JsonAdapter<FileAsset.GenericAsset>() {
    /**
     * The key order here fixes the indices that selectName returns in fromJson, so reordering it
     * means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "url",
        "name",
        "mimeType",
        "attachmentUploadResult",
    )
    /**
     * id, name and mimeType all share this adapter, and fromJson rejects a JSON null for any of
     * them rather than accepting it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url",
    )

    private val nullableAttachmentUploadResultAdapter: JsonAdapter<AttachmentUploadResult?> =
        moshi.adapter(
            AttachmentUploadResult::class.java,
            emptySet(),
            "attachmentUploadResult",
        )

    override fun toString(): String = "GeneratedJsonAdapter(FileAsset.GenericAsset)"

    /**
     * The reflective lookup of the defaults constructor happens on first need and is then cached.
     * Volatile makes the cached value visible to other threads, though concurrent first calls may
     * each perform the lookup before one write wins.
     */
    @Volatile
    private var constructorRef: Constructor<FileAsset.GenericAsset>? =
        null

    override fun fromJson(reader: JsonReader): FileAsset.GenericAsset {
        var id: String? = null
        var url: String? = null
        var name: String? = null
        var mimeType: String? = null
        var attachmentUploadResult: AttachmentUploadResult? = null
        // The mask starts with every bit set, and each key read clears its bit, so a bit still set
        // tells the constructor to use that parameter's default. Bits 1 and 4 are never cleared
        // because the constructor parameters at those positions have no JSON key.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a key that is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null id throws instead of falling back to a default, and name
                    // and mimeType behave the same way.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                    mask = mask.and(0xfffffffe.toInt())
                }

                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask.and(0xfffffffb.toInt())
                }

                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                    mask = mask.and(0xfffffff7.toInt())
                }

                3 -> {
                    mimeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mimeType",
                        "mimeType",
                        reader,
                    )
                    mask = mask.and(0xffffffdf.toInt())
                }

                4 -> {
                    attachmentUploadResult = nullableAttachmentUploadResultAdapter.fromJson(reader)
                    mask = mask.and(0xffffffbf.toInt())
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff92 is the mask with bits 0, 2, 3, 5 and 6 cleared, meaning all five keys were
        // read, and no code path touches bit 7 or above. Example: an object with only id, name and
        // mimeType leaves the mask at 0xffffffd6, so the else branch runs and url and
        // attachmentUploadResult get their defaults.
        if (mask == 0xffffff92.toInt()) {
            return FileAsset.GenericAsset(
                id = id!!,
                url = url,
                name = name!!,
                mimeType = mimeType!!,
                attachmentUploadResult = attachmentUploadResult,
            )
        } else {
            // The parameter list mirrors the primary constructor's seven parameters plus the
            // trailing Int mask and marker that Kotlin adds for default arguments, and it must
            // match them exactly in order and type.
            val localConstructor = this.constructorRef ?: FileAsset.GenericAsset::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                File::class.java,
                String::class.java,
                AttachmentUploadResult::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }
            // The nulls at positions 1 and 4 are placeholders whose bits stay set in the mask, so
            // their defaults apply, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                null,
                url,
                name,
                /* file = */
                null,
                mimeType,
                attachmentUploadResult,
                mask,
                null,
            )
        }
    }

    /**
     * Every key is written even when url or attachmentUploadResult is null, with those values
     * passed through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: FileAsset.GenericAsset?) {
        value_?.let {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, it.id)
            writer.name("url")
            nullableStringAdapter.toJson(writer, it.url)
            writer.name("name")
            stringAdapter.toJson(writer, it.name)
            writer.name("mimeType")
            stringAdapter.toJson(writer, it.mimeType)
            writer.name("attachmentUploadResult")
            nullableAttachmentUploadResultAdapter.toJson(writer, it.attachmentUploadResult)
            writer.endObject()
        } ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
    }
}
