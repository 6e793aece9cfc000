/*
 * Date helpers built on the default Calendar and system zone: adding a day, converting to Calendar
 * or ZonedDateTime, joining text with a formatted date, and parsing strings with DateUtil's shared
 * formats under a lock.
 */
@file:JvmName("DateExtensions")

package com.salesforce.fieldservice.ui.util

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.util.DateUtil
import java.text.ParseException
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import unnamed.TextUtils2

fun Date.addOneDay(): Date {
    val c = Calendar.getInstance()
    c.time = this
    c.add(Calendar.DATE, 1)

    return c.time
}

fun Date.toZonedDateTime(): ZonedDateTime {
    // Takes the GMT wall-clock fields and reattaches them to the system zone, so the instant moves
    // by the zone offset and milliseconds are dropped; for example, 10:00 GMT becomes 10:00+02:00
    // in a UTC+2 zone.
    var instant = Instant.ofEpochMilli(this.time).atZone(ZoneId.of("GMT"))
    instant = ZonedDateTime.ofLocal(
        LocalDateTime.of(
            instant.year,
            instant.month,
            instant.dayOfMonth,
            instant.hour,
            instant.minute,
            instant.second
        ),
        ZoneId.systemDefault(),
        null
    )
    return instant
}

private val logger = TaggedTree().also {
    it.tag = "DateExtensions"
}

/**
 * Only partB is parsed and formatted, while partA is used as given. When partB is null or fails to
 * parse, the result is partA, which may itself be null.
 */
fun formatDateRange(formatter: DateTimeFormatter, partA: String?, partB: String?): String? {
    var value: String?

    value = partA
    if (partB != null) {
        val valueB = try {
            formatter.format(ZonedDateTimeUtil.parseZonedDateTime(partB, ZoneId.systemDefault()))
        } catch (e: Exception) {
            logger.e(e, "Unable to format date")
            null
        }

        if (partA != null && valueB != null) {
            value = TextUtils2.concatThree(partA, " • ", valueB)
        } else {
            if (partA == null && valueB != null) {
                value = valueB
            }
        }
    }

    return value
}

fun Date.toCalendar(): Calendar {
    val c = Calendar.getInstance()
    c.time = this

    return c
}

fun String.parseDate(): Date? {
    var date: Date? = null

    // synchronized because DateUtil's date formats are not thread safe
    synchronized(DateUtil::class.java) {
        try {
            // A trailing Z selects the Zulu format, and any other last character selects the
            // offset format.
            date = when (this[this.length - 1]) {
                'Z' -> DateUtil.zuluDateFormat.parse(this)
                else -> DateUtil.offsetDateFormat.parse(this)
            }
        } catch (e: ParseException) {
            // On a parse failure, the trace is printed and null is returned.
            e.printStackTrace()
        }
    }

    return date
}
