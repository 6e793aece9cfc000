package com.salesforce.tesdk.data.model

/**
 * Field value domain bounded by a min and a max date.
 */
data class DateRangeDomain(val min: String, val max: String) : FieldValueDomain
