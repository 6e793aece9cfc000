/*
 * Formats an Instant as a localized medium date with a short time, using the device's default time
 * zone and format locale.
 */
package com.salesforce.fieldservice.libs.common.sf.androidext

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Built lazily once and then shared; withLocale and withZone return new formatters, so the cached
 * one is never changed.
 */
private val dateTimeFormatter = lazy {
    DateTimeFormatterBuilder()
        .appendLocalized(FormatStyle.MEDIUM, FormatStyle.SHORT)
        .toFormatter()
}

private val dateFormatter = lazy {
    DateTimeFormatterBuilder()
        .appendLocalized(FormatStyle.MEDIUM, null)
        .toFormatter()
}

private val timeFormatter = lazy {
    DateTimeFormatterBuilder()
        .appendLocalized(null, FormatStyle.SHORT)
        .toFormatter()
}

fun Instant.formatInstant(): String =
    with(this) {
        val timeZone = ZoneId.systemDefault()

        val locale = Locale.getDefault(Locale.Category.FORMAT)

        dateTimeFormatter.value.withLocale(locale).withZone(timeZone).format(this)
    }
