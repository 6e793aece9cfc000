@file:JvmName("FileTypeKt")

package com.salesforce.fieldservice.libs.common.data.binary.files

/**
 * Returns the [FileType] equivalent representing this mimeType.
 */
fun String.fromMimeType(): FileType = when {
    // Case-sensitive substring checks, first match wins. "image/png;x" gives IMAGE, "IMAGE/PNG"
    // gives UNSUPPORTED.
    this.contains("application/pdf") -> {
        FileType.PDF
    }
    this.contains("text/html") -> {
        FileType.HTML
    }
    this.contains("image") -> {
        FileType.IMAGE
    }
    this.contains("video") -> {
        FileType.VIDEO
    }
    else -> {
        // Any other mime type is not supported.
        FileType.UNSUPPORTED
    }
}
