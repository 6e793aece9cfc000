package com.salesforce.tesdk.filter

/**
 * Makes the formatter of a [DateFormat] style in the device's locale and time zone.
 */
object DateTimeFormatterFactory {
    fun create(format: DateFormat): java.text.DateFormat = when (format) {
        DateFormat.ShortDate -> java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT)
        DateFormat.ShortTime -> java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT)
    }
}
