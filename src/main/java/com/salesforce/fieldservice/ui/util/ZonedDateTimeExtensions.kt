package com.salesforce.fieldservice.ui.util

import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.abs

/**
 * Param [other] is assumed to be in the same time zone as the object the function is called on.
 * Returns the absolute number of days between the two local dates.
 **/
fun ZonedDateTime.daysBetween(other: ZonedDateTime?): Int {
    // A null other counts as zero days apart.
    if (other == null) {
        return 0
    }
    // Compares calendar dates only, so 23:00 and 01:00 the next day are 1 day apart.
    return abs(ChronoUnit.DAYS.between(toLocalDate(), other.toLocalDate()).toInt())
}

fun ZonedDateTime.isOnOrBeforeDay(day: ZonedDateTime?): Boolean {
    if (day == null) return false
    // Compares only year and day of year, ignoring time of day and zone.
    return year < day.year || (year == day.year) && (dayOfYear <= day.dayOfYear)
}

fun ZonedDateTime.isBetween(start: ZonedDateTime?, end: ZonedDateTime?): Boolean {
    if (start == null || end == null) return false
    // Both bounds are exclusive, so a time equal to start or end is not between them.
    return isAfter(start) && isBefore(end)
}

fun ZonedDateTime.isSameDay(otherTime: ZonedDateTime): Boolean {
    return (year == otherTime.year &&
            month == otherTime.month &&
            dayOfMonth == otherTime.dayOfMonth)
}
