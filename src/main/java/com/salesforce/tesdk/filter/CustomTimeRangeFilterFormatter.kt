package com.salesforce.tesdk.filter

// Formatters for custom time range filters, created on first use.

val dateFormatter = lazy { DateTimeFormatterFactory.create(DateFormat.ShortDate) }
val timeFormatter = lazy { DateTimeFormatterFactory.create(DateFormat.ShortTime) }
/**
 * Reading this also creates dateFormatter and timeFormatter, which it wraps.
 */
val rangeFormatter = lazy {
    LocalizedDateTimeRangeFormatter(
        dateFormatter.value, timeFormatter.value
    )
}
