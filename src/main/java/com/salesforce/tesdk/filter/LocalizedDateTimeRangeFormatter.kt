package com.salesforce.tesdk.filter

/**
 * Holds the date and time formatters a custom time range is written with.
 */
class LocalizedDateTimeRangeFormatter(
    val dateFormatter: java.text.DateFormat,
    val timeFormatter: java.text.DateFormat
)
