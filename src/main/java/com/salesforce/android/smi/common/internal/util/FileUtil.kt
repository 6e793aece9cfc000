package com.salesforce.android.smi.common.internal.util

import android.webkit.MimeTypeMap
import java.io.File
import java.util.logging.Logger

object FileUtil {
    val logger: Logger = Logger.getLogger(FileUtil::class.java.name)

    /**
     * Returns null when the extension is unknown or any step throws; failures are only logged,
     * never rethrown.
     */
    fun getMimeType(file: File): String? {
        try {
            // Replace all whitespace with underscores for MimeTypeMap
            val fileNameFiltered = file.name.replace("\\s".toRegex(), "_")

            // Replacing whitespace keeps the length, so this is empty only for an empty name; the
            // throw routes it to the null return.
            if (fileNameFiltered.isEmpty()) {
                throw Exception("Empty filename");
            }

            val extension = MimeTypeMap.getFileExtensionFromUrl(fileNameFiltered)
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } catch (e: Exception) {
            logger.warning("getMimeType: " + e.message)
        }

        return null
    }

    /**
     * The top-level type of a MIME type, such as "image" for "image/png"; null for a null type.
     */
    fun getFileType(mimeType: String?): String? = mimeType?.substringBefore('/')?.lowercase()

    fun normalizeTrailingSlash(input: String): String {
        return input.trim().lowercase().trimEnd('/')
    }
}
