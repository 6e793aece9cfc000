/*
 * Resolves a file name to an OkHttp MediaType by taking the text after its last dot and looking it
 * up in Android's MimeTypeMap.
 */
package com.salesforce.fieldservice.libs.common.sf.files

import android.webkit.MimeTypeMap

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class MediaTypeResolverImpl : MediaTypeResolver {
    override fun resolveMediaType(fileName: String?): MediaType? {
        val extension = fileName?.let {
            val extensionIndex = it.lastIndexOf('.')
            // Taking the later of '/' and '\\' covers both separator styles; for "docs.v2/readme"
            // the dot at index 4 comes before the separator at index 7, so there is no extension.
            val separatorIndex = maxOf(it.lastIndexOf('/'), it.lastIndexOf('\\'))
            // A dot before the last path separator belongs to a directory, not to the file
            if (extensionIndex == -1 || separatorIndex > extensionIndex) null
            else it.substring(extensionIndex + 1)
        }
        // A missing extension is looked up as an empty string, and a type MimeTypeMap does not
        // know or OkHttp cannot parse gives null.
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension ?: "")
            ?.toMediaTypeOrNull()
    }

    companion object
}
