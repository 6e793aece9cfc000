package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import android.net.Uri
import java.util.Objects

/**
 * Represents a single file item managed by [SfFileUpload].
 *
 * @param id Unique identifier for this item.
 * @param uri Content URI for the file.
 * @param name Display name of the file.
 * @param description Optional description.
 * @param exifDateTime EXIF capture date/time string, if available.
 * @param mimeType MIME type of the file (e.g. "image/jpeg").
 */
class SfFileUploadItemState(
    val id: String,
    val uri: Uri,
    val name: String,
    val description: String?,
    val exifDateTime: String?,
    val mimeType: String?,
) {
    /**
     * A null mimeType yields false. The prefix check is case-sensitive, so "IMAGE/PNG" is not
     * treated as an image.
     */
    val isImage: Boolean get() = mimeType?.startsWith("image/") == true

    /**
     * Compares every field, not only id, so two items sharing an id but differing in name or
     * description are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SfFileUploadItemState
        return id == other.id &&
            uri == other.uri &&
            name == other.name &&
            description == other.description &&
            exifDateTime == other.exifDateTime &&
            mimeType == other.mimeType
    }

    /**
     * Hashes the same fields equals compares, keeping hashing consistent with equality.
     */
    override fun hashCode(): Int = Objects.hash(id, uri, name, description, exifDateTime, mimeType)

    override fun toString(): String =
        "SfFileUploadItemState(id=$id, uri=$uri, name=$name, description=$description, exifDateTime=$exifDateTime, mimeType=$mimeType)"
}
