package com.sytenix.http.internal.portal

/**
 * An image type accepted for portal item thumbnails.
 *
 * @property extension the file name extension of the type
 * @property mimeType the MIME type sent with the thumbnail
 */
internal enum class ThumbnailType(val extension: String, val mimeType: String) {
    PNG("png", "image/png"),
    JPEG("jpeg", "image/jpeg"),
    JPG("jpg", "image/jpeg"),
    GIF("gif", "image/gif");

    companion object {
        /**
         * Returns the type whose extension ends [fileName], ignoring case, or null if there is none.
         */
        fun fromFileNameOrNull(fileName: String): ThumbnailType? {
            val extension = fileName.substringAfterLast('.', "")
            return entries.firstOrNull { it.extension.equals(extension, ignoreCase = true) }
        }

        /**
         * Returns the type of the encoded image [bytes], read from their signature. Bytes of an
         * unknown signature are taken as PNG, the format the thumbnail is encoded in.
         */
        fun fromBytes(bytes: ByteArray): ThumbnailType = when {
            bytes.startsWith(0xFF, 0xD8, 0xFF) -> JPEG
            bytes.startsWith(0x47, 0x49, 0x46, 0x38) -> GIF
            else -> PNG
        }

        private fun ByteArray.startsWith(vararg signature: Int): Boolean =
            size >= signature.size && signature.indices.all { (this[it].toInt() and 0xFF) == signature[it] }
    }
}
