/*
 * Wraps a nullable long field value with optional display text.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

data class LongValue(
    override val value: Long?,
    override val displayValue: String? = null,
) : NumberFieldValue<Long> {

    /**
     * Compares by value only, so nulls order before every number and display text is ignored.
     */
    override operator fun compareTo(other: FieldValue<Long>): Int =
        compareValues(this.value, other.value)
}
