/*
 * Renders instants as text in the device's current time zone, using formats chosen from the native
 * format values. formatInstant turns the Instant into a LocalDateTime in ZoneId.systemDefault()
 * and then formats it with the formatter that getFormatter picks. The same instant can therefore
 * print differently on devices set to different zones. getFormatter builds the two time-only
 * patterns itself and takes every other formatter from the PopupDateFormat entry of the matching
 * name.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreDateTimeFormat
import com.sytenix.mapping.popup.PopupDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Formats the given [instant] to a [String] using this [CoreDateTimeFormat].
 */
internal fun CoreDateTimeFormat.formatInstant(instant: Instant): String =
    LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
        .format(this.getFormatter())

/**
 * Returns the [DateTimeFormatter] that corresponds to this [CoreDateTimeFormat].
 */
internal fun CoreDateTimeFormat.getFormatter(): DateTimeFormatter {
    // This when is the function's result and has no else branch, so it compiles only while every
    // CoreDateTimeFormat value has a branch; a new value needs a mapping here.
    return when (this) {
        // HH is the 24-hour field, so a time of 2:05:09 in the afternoon renders as "14:05:09". A
        // new formatter is built on each call.
        CoreDateTimeFormat.LONGTIME -> DateTimeFormatter.ofPattern("HH:mm:ss")
        // Same 24-hour clock without seconds, so 2:05:09 in the afternoon gives "14:05".
        CoreDateTimeFormat.SHORTTIME -> DateTimeFormatter.ofPattern("HH:mm")
        // From here on the pattern and locale come from PopupDateFormat, so changing output for
        // these values means changing that type.
        CoreDateTimeFormat.DAYSHORTMONTHYEAR -> PopupDateFormat.DayShortMonthYear
            .formatter
        CoreDateTimeFormat.LONGDATE -> PopupDateFormat.LongDate.formatter
        CoreDateTimeFormat.LONGMONTHDAYYEAR -> PopupDateFormat.LongMonthDayYear
            .formatter
        CoreDateTimeFormat.LONGMONTHYEAR -> PopupDateFormat.LongMonthYear.formatter
        CoreDateTimeFormat.SHORTDATE -> PopupDateFormat.ShortDate.formatter
        CoreDateTimeFormat.SHORTDATELE -> PopupDateFormat.ShortDateLe.formatter
        CoreDateTimeFormat.SHORTDATELELONGTIME -> PopupDateFormat.ShortDateLeLongTime
            .formatter
        // Each value ending in 24 maps to the PopupDateFormat entry that also ends in 24, and the
        // value without the suffix maps to the entry without it.
        CoreDateTimeFormat.SHORTDATELELONGTIME24 -> PopupDateFormat
            .ShortDateLeLongTime24.formatter
        CoreDateTimeFormat.SHORTDATELESHORTTIME -> PopupDateFormat.ShortDateLeShortTime
            .formatter
        CoreDateTimeFormat.SHORTDATELESHORTTIME24 -> PopupDateFormat
            .ShortDateLeShortTime24.formatter
        CoreDateTimeFormat.SHORTDATELONGTIME -> PopupDateFormat.ShortDateLongTime.formatter
        CoreDateTimeFormat.SHORTDATELONGTIME24 -> PopupDateFormat
            .ShortDateLongTime24.formatter
        CoreDateTimeFormat.SHORTDATESHORTTIME -> PopupDateFormat.ShortDateShortTime
            .formatter
        CoreDateTimeFormat.SHORTDATESHORTTIME24 -> PopupDateFormat.ShortDateShortTime24
            .formatter
        CoreDateTimeFormat.SHORTMONTHYEAR -> PopupDateFormat.ShortMonthYear.formatter
        CoreDateTimeFormat.YEAR -> PopupDateFormat.Year.formatter
        // The combined date-and-time values follow the same rule, pairing the date part and the
        // time part by name.
        CoreDateTimeFormat.DAYSHORTMONTHYEARLONGTIME -> PopupDateFormat
            .DayShortMonthYearLongTime.formatter
        CoreDateTimeFormat.DAYSHORTMONTHYEARLONGTIME24 -> PopupDateFormat
            .DayShortMonthYearLongTime24.formatter
        CoreDateTimeFormat.DAYSHORTMONTHYEARSHORTTIME -> PopupDateFormat
            .DayShortMonthYearShortTime.formatter
        CoreDateTimeFormat.DAYSHORTMONTHYEARSHORTTIME24 -> PopupDateFormat
            .DayShortMonthYearShortTime24.formatter
        CoreDateTimeFormat.LONGDATELONGTIME -> PopupDateFormat.LongDateLongTime.formatter
        CoreDateTimeFormat.LONGDATELONGTIME24 -> PopupDateFormat.LongDateLongTime24
            .formatter
        CoreDateTimeFormat.LONGDATESHORTTIME -> PopupDateFormat.LongDateShortTime.formatter
        CoreDateTimeFormat.LONGDATESHORTTIME24 -> PopupDateFormat.LongDateShortTime24
            .formatter
        CoreDateTimeFormat.LONGMONTHDAYYEARLONGTIME -> PopupDateFormat
            .LongMonthDayYearLongTime.formatter
        CoreDateTimeFormat.LONGMONTHDAYYEARLONGTIME24 -> PopupDateFormat
            .LongMonthDayYearLongTime24.formatter
        CoreDateTimeFormat.LONGMONTHDAYYEARSHORTTIME -> PopupDateFormat
            .LongMonthDayYearShortTime.formatter
        CoreDateTimeFormat.LONGMONTHDAYYEARSHORTTIME24 -> PopupDateFormat
            .LongMonthDayYearShortTime24.formatter
    }
}
