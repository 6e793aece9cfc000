/*
 * Lenient parsers that turn FsCore strings into a Boolean, Long or Instant, returning null instead
 * of throwing and logging each failure.
 */
@file:JvmName("FsCoreStringExtKt")

package com.salesforce.fieldservice.xplatform.util

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Matching is case-insensitive, so "TRUE" and "True" both give true, while "yes" is logged at
 * verbose level and gives null.
 */
fun String.toFsCoreBooleanOrNull(): Boolean? =
    when (this.lowercase()) {
        "true" -> true
        "false" -> false
        else -> {
            createTaggedTree(this).v("Failed to parse FsCore boolean: $this")
            null
        }
    }

/**
 * Any exception from toLong, such as for "12a" or a value beyond the Long range, is logged as a
 * warning and becomes null.
 */
fun String.toFsCoreLongOrNull(): Long? {
    return try {
        this.toLong()
    } catch (e: Exception) {
        createTaggedTree(this).w(e, "Failed to parse FsCore long: $this")
        null
    }
}

/**
 * The offset written in the text is applied when converting to an Instant, not dropped.
 */
fun String.toFsCoreInstantOrNull(): Instant? {
    return try {
        ZonedDateTime.parse(this, FS_CORE_DATE_TIME_FORMATTER).toInstant()
    } catch (e: Exception) {
        createTaggedTree(this).w(e, "Failed to parse FsCore date: $this")
        null
    }
}

/**
 * Parsing needs exactly three fractional-second digits and a numeric offset such as +0000; text
 * without milliseconds fails.
 */
private val FS_CORE_DATE_TIME_FORMATTER: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
