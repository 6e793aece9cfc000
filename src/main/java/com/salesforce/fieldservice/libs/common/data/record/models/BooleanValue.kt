/*
 * Wraps a nullable boolean and its display text; compareValues orders a null value before false,
 * and false before true.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

data class BooleanValue(
    override val value: Boolean?,
    override val displayValue: String? = null
) : FieldValue<Boolean> {

    override fun compareTo(other: FieldValue<Boolean>): Int {
        return compareValues(value, other.value)
    }
}
