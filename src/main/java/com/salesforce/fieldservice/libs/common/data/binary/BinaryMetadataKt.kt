/*
 * Encodes BinaryMetadata as a content URI whose path is the identifier and whose query parameters
 * carry the other fields under the names BinaryMetadata.fromUri reads back.
 */
@file:JvmName("BinaryMetadataKt")

package com.salesforce.fieldservice.libs.common.data.binary

import android.content.ContentResolver
import android.net.Uri

fun BinaryMetadata.toUri(authority: String): Uri {
    val uri = Uri.Builder()

    uri
        .scheme(ContentResolver.SCHEME_CONTENT)
        .authority(authority)
        .path(identifier)
        .appendQueryParameter("mimeType", mimeType)
        .appendQueryParameter("extension", extension)
        .appendQueryParameter("isVersionId", isVersionId.toString())
        .appendQueryParameter("type", type.name)

    // Title and version are added only when present, so fromUri reads them back as null.
    if (title != null) {
        val titleWithExtension = BinaryMetadata.titleWithExtension(title, extension)
        uri.appendQueryParameter("title", titleWithExtension)
    }

    if (version != null) {
        uri.appendQueryParameter("version", version.toString())
    }

    return uri.build()
}
