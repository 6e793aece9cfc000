/*
 * Builds cache keys of the form segment/name.extension from binary metadata, for example
 * identifier "abc", version 2, blank title, extension "pdf" giving "abc-2/abc-2.pdf".
 */
@file:JvmName("FileSummaryKt")

package com.salesforce.fieldservice.ui.files

import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata

/**
 * Generate a key which uniquely identifies this file version.
 *
 * Ex: [documentId]/[title].[extension]
 */
val BinaryMetadata.cacheKey: String
    get() = pathSegment(listOfNotNull(identifier, version).joinToString("-")).let {
        "$it/${pathSegment(if (title.isNullOrBlank()) it else title.orEmpty())}.${pathSegment(extension)}"
    }

/**
 * Slashes and backslashes become underscores, so "a/b" gives "a_b". A lone "." or ".." becomes "_"
 * or "__", keeping every key inside the cache root.
 */
private fun pathSegment(value: String): String {
    val segment = value.replace('/', '_').replace('\\', '_')
    return if (segment == "." || segment == "..") segment.replace('.', '_') else segment
}
