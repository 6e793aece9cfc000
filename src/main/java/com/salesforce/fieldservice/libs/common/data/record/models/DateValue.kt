package com.salesforce.fieldservice.libs.common.data.record.models

import java.time.LocalDate

/**
 * Typed property for storing single calendar values (dates)
 *
 * @see [TemporalFieldValue]
 */
data class DateValue(override val value: LocalDate?, override val displayValue: String? = null) : TemporalFieldValue<LocalDate> {

    /**
     * compareValues orders a null date before any non-null date.
     */
    override fun compareTo(other: FieldValue<LocalDate>): Int {
        return compareValues(value, other.value)
    }
}
