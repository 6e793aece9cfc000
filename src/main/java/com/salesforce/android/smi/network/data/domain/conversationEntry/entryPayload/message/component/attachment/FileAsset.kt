/*
 * Models the file attachments of a conversation entry as one sealed family: a generic asset
 * holding the data, an image asset that wraps a generic asset and delegates to it, and a PDF asset
 * with its own fields. Callers read every kind through the same abstract properties, so code can
 * handle any attachment without knowing its kind.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.File

sealed class FileAsset {
    abstract val id: String
    abstract val parentEntryId: String?
    abstract val url: String?
    abstract val name: String
    /**
     * The only mutable property, so a local file can be set after the asset is constructed.
     */
    abstract var file: File?
    abstract val fileMimeType: String
    internal abstract val attachmentUploadResult: AttachmentUploadResult?

    @JsonClass(generateAdapter = true)
    data class GenericAsset internal constructor(
        override val id: String,
        override val parentEntryId: String? = null,
        override val url: String? = null,
        override val name: String,
        override var file: File? = null,
        val mimeType: String,
        override internal val attachmentUploadResult: AttachmentUploadResult? = null,
    ) : FileAsset() {
        override val fileMimeType: String get() = mimeType
    }

    /**
     * Holds no data of its own: every property reads from the wrapped generic asset, and setting
     * file writes through to it, so the wrapper and the asset share one local file reference.
     */
    open class ImageAsset(val asset: GenericAsset) : FileAsset() {
        override val id: String get() = asset.id
        override val parentEntryId: String? get() = asset.parentEntryId
        override val url: String? get() = asset.url
        override val name: String get() = asset.name
        // The local file stays out of JSON, as in the generic asset's adapter.
        @Json(ignore = true)
        override var file: File?
            get() = asset.file
            set(value) { asset.file = value }
        override val fileMimeType: String get() = asset.mimeType
        override internal val attachmentUploadResult: AttachmentUploadResult? get() = asset.attachmentUploadResult

        /**
         * Builds its own generic asset from the arguments and passes null as the file. With the
         * defaults, the id, name and MIME type are empty strings.
         */
        class RichLinkImage(
            entryId: String = "",
            imageName: String = "",
            parentId: String? = null,
            val description: String? = null,
            mimeType: String = "",
            url: String? = null,
        ) : ImageAsset(GenericAsset(entryId, parentId, url, imageName, null, mimeType))

        /**
         * Adds nothing to the image asset; it only gives carousel images a type of their own.
         */
        class CarouselImage(asset: GenericAsset) : ImageAsset(asset)
    }

    /**
     * Stores its data directly rather than wrapping a generic asset, and takes the upload result
     * before the file in its constructor.
     */
    data class PdfAsset internal constructor(
        override val id: String,
        override val parentEntryId: String? = null,
        override val url: String? = null,
        override val name: String,
        val mimeType: String,
        override internal val attachmentUploadResult: AttachmentUploadResult? = null,
        override var file: File? = null,
    ) : FileAsset() {
        override val fileMimeType: String get() = mimeType
    }
}
