/*
 * Wraps a nullable BigDecimal percent value with optional display text.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import java.math.BigDecimal

data class PercentValue(
    override val value: BigDecimal?,
    override val displayValue: String? = null,
) : NumberFieldValue<BigDecimal> {

    /**
     * Uses BigDecimal compareTo, which ignores scale, so 1.0 ties with 1.00, and nulls order
     * first.
     */
    override operator fun compareTo(other: FieldValue<BigDecimal>): Int =
        compareValues(this.value, other.value)
}
