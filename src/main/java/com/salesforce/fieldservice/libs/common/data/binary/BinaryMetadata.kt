/*
 * Describes a stored binary file by MIME type, extension, identifier, optional title, version flag
 * and number, and file type. It is built either from a MIME type, with the extension looked up in
 * the platform table, or from a content URI's query parameters. It can also be written to and
 * rebuilt from a Parcel. writeToParcel and CREATOR must handle fields in the same order, so a new
 * field goes into both at the same position.
 */
package com.salesforce.fieldservice.libs.common.data.binary

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.webkit.MimeTypeMap
import com.salesforce.fieldservice.libs.common.data.binary.files.FileType
import com.salesforce.fieldservice.libs.common.data.binary.files.fromMimeType
import java.util.Locale
import unnamed.throwIllegalArgument

data class BinaryMetadata constructor(
    val mimeType: String,
    val extension: String,
    val identifier: String,
    val title: String?,
    val isVersionId: Boolean,
    val version: Int?,
    val type: FileType
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BinaryMetadata> {
            override fun createFromParcel(parcel: Parcel): BinaryMetadata {
                // Reads fields in the order writeToParcel wrote them. The first three strings and
                // the type name must be non-null, and an unknown type name makes valueOf throw.
                return BinaryMetadata(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    FileType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<BinaryMetadata?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField val DEFAULT_EXTENSION = "txt"
        @JvmField val DEFAULT_MIME_TYPE = "text/plain"

        @JvmStatic fun fromMimeType(identifier: String, title: String, mimeType: String): BinaryMetadata {
            // An unknown MIME type gives null here and falls back to "txt". For example, the title
            // "notes" then becomes "notes.txt" while the given MIME type is kept.
            val extensionName = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            val extension = extensionName ?: DEFAULT_EXTENSION

            return BinaryMetadata(
                mimeType,
                extension,
                identifier,
                titleWithExtension(title, extension),
                isVersionId = true,
                version = null,
                type = mimeType.fromMimeType()
            )
        }

        @JvmStatic fun fromUri(uri: Uri): BinaryMetadata {
            val extension = uri.getQueryParameter("extension").orEmpty()
            val title = uri.getQueryParameter("title")
            val mimeType = uri.getQueryParameter("mimeType") ?: "application/octet-stream"
            val identifier = uri.lastPathSegment

            // A URI with no path segment has no identifier and throws.
            if (identifier == null) {
                throwIllegalArgument("URI does not contain required path")
            }

            // Only "true", ignoring case, gives true, and a missing parameter gives false.
            val isVersionId = uri.getQueryParameter("isVersionId").toBoolean()
            // A version that is not an integer throws NumberFormatException.
            val version = uri.getQueryParameter("version")?.toInt()
            val uriType = uri.getQueryParameter("type")
            // A missing or unrecognised type name becomes UNSUPPORTED rather than throwing.
            val type = uriType?.let {
                try {
                    FileType.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    FileType.UNSUPPORTED
                }
            } ?: FileType.UNSUPPORTED

            return BinaryMetadata(
                mimeType,
                extension,
                identifier,
                titleWithExtension(title, extension),
                isVersionId,
                version,
                type
            )
        }

        // Appends ".extension" to the title unless it already ends with it
        @JvmStatic fun titleWithExtension(title: String?, extension: String): String? {
            // The check ignores case under Locale.ROOT, so "Report.PDF" with "pdf" comes back
            // unchanged. A blank extension or a null or empty title also returns the title as
            // given.
            if (title.isNullOrEmpty() || extension.trim().isEmpty() ||
                title.lowercase(Locale.ROOT).endsWith(".${extension.lowercase(Locale.ROOT)}")
            ) {
                return title
            }

            return "$title.$extension"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mimeType)
        dest.writeString(extension)
        dest.writeString(identifier)
        dest.writeString(title)
        dest.writeInt(if (isVersionId) 1 else 0)
        // A presence flag goes before the value so createFromParcel can tell null from a real
        // version, including 0.
        if (version == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(version)
        }
        dest.writeString(type.name)
    }
}
