/*
 * Defines the string names of filter data types as compile-time constants, one per kind of field
 * value.
 */
package com.salesforce.tesdk.data.model

object FilterDataType {
    const val TEXT = "Text"
    const val NUMBER = "Number"
    const val BOOLEAN = "Boolean"
    const val DATE = "Date"
    const val DATE_TIME = "DateTime"
    const val CURRENCY = "Currency"
    const val GEO = "Geo"
    const val PERCENTAGE = "Percentage"
    const val URL = "Url"
    const val EMAIL = "Email"
    const val PHONE_NUMBER = "PhoneNumber"
}
