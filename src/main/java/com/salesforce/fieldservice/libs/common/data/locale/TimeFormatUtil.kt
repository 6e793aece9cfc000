package com.salesforce.fieldservice.libs.common.data.locale

import android.text.format.DateFormat
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale

/**
 * Hours and minutes in the layout the locale uses, on a 24-hour or a 12-hour clock with AM/PM.
 */
fun timeFormatterFor(locale: Locale, is24Hour: Boolean): DateTimeFormatter {
    val template = if (is24Hour) "HHmm" else "hmma"
    val pattern = DateFormat.getBestDateTimePattern(locale, template)
    return DateTimeFormatterBuilder().appendPattern(pattern).toFormatter(locale)
}

/**
 * Parses the date-times the org sends, such as 2024-01-31T09:30:00.000+0000.
 */
val defaultFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
