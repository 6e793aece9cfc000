package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * Typed property for a field whose value is held as a [String]. Values sort by [value], null first.
 */
interface StringFieldValue : FieldValue<String> {
    override val value: String?
    override val displayValue: String?

    override fun compareTo(other: FieldValue<String>): Int {
        return compareValues(value, other.value)
    }
}
