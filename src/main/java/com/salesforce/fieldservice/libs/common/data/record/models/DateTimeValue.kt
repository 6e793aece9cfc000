/*
 * Holds a nullable instant and its display text; ordering is chronological, and a null value sorts
 * before any instant.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import java.time.Instant

data class DateTimeValue(
    override val value: Instant?,
    override val displayValue: String? = null
) : TemporalFieldValue<Instant> {

    override fun compareTo(other: FieldValue<Instant>): Int {
        return compareValues(value, other.value)
    }
}
