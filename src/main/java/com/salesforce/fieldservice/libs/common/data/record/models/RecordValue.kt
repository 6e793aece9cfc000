package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * Wraps a nested record as a field value; ordering compares display values only, and a null
 * display value sorts before any non-null one.
 */
data class RecordValue<T : Record>(override val value: T?, override val displayValue: String? = null) : FieldValue<T> {
    override fun compareTo(other: FieldValue<T>): Int {
        return compareValues(displayValue, other.displayValue)
    }
}
