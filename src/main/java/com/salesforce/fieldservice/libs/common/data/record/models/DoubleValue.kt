package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * Typed property for storing a [Double] value (double precision floating point) numeric field on an Object.
 *
 * @see [NumberFieldValue]
 */
data class DoubleValue(override val value: Double?, override val displayValue: String? = null): NumberFieldValue<Double> {

    /**
     * compareValues puts null first, and Double ordering places NaN after positive infinity.
     */
    override fun compareTo(other: FieldValue<Double>): Int {
        return compareValues(value, other.value)
    }
}
