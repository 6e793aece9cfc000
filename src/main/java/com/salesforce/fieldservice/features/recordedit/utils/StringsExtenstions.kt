/*
 * Parses server date strings into Instants. It tries a full timestamp pattern first, then a
 * date-only pattern, and returns the first result that parses. Each failed attempt is logged under
 * the StringsExtensions tag before the next pattern is tried. Empty input, or a string that
 * matches neither pattern, yields null.
 */
package com.salesforce.fieldservice.features.recordedit.utils

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Z matches a numeric offset with no colon, such as +0000.
 */
const val SERVER_DATE_FORMAT_STRING = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
const val SERVER_ONLY_DATE_FORMAT_STRING = "yyyy-MM-dd"

private val logTree = TaggedTree().apply {
    tag = "StringsExtensions"
}

@Suppress("TooGenericExceptionCaught")
fun String.parseServerInstant(): Instant? {
    if (isEmpty()) return null
    listOf(
        Pair(
            DateTimeFormatter.ofPattern(SERVER_DATE_FORMAT_STRING).withLocale(Locale.getDefault()),
            true,
        ),
        Pair(
            DateTimeFormatter.ofPattern(SERVER_ONLY_DATE_FORMAT_STRING).withLocale(Locale.getDefault()),
            false,
        ),
    )
        .forEach { (formatter, hasTime) ->
            try {
                // A return inside forEach exits parseServerInstant itself, so once one pattern
                // parses, the later patterns are skipped.
                return if (hasTime) {
                    OffsetDateTime.parse(this, formatter).toInstant()
                } else {
                    // Date-only: parse as UTC midnight.
                    LocalDate.parse(this, formatter)
                        .atStartOfDay(ZoneOffset.UTC)
                        .toInstant()
                }
            } catch (e: Exception) {
                logTree.log("Parsing Exception: ${e.message}")
            }
        }
    return null
}
