/*
 * Time-of-day field value, ordered by its LocalTime.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import java.time.LocalTime

data class TimeValue(
    override val value: LocalTime?,
    override val displayValue: String? = null
) : TemporalFieldValue<LocalTime> {
    /**
     * compareValues sorts a null value before any non-null time.
     */
    override fun compareTo(other: FieldValue<LocalTime>) =
        compareValues(value, other.value)
}
