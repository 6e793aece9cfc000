package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * The child records of a relationship, set as one field value (the list form of [RecordValue]).
 */
data class RecordListValue<T : Record>(override val value: List<T>?, override val displayValue: String? = null) : FieldValue<List<T>> {
    /**
     * Ordering uses only displayValue, and a null displayValue sorts first.
     */
    override fun compareTo(other: FieldValue<List<T>>): Int {
        return compareValues(displayValue, other.displayValue)
    }
}
