package com.salesforce.tesdk.filter

/**
 * The date and time styles the custom time range editor formats with.
 */
enum class DateFormat {
    ShortDate,
    ShortTime
}
