/*
 * Holds a nullable decimal amount and its display text as a number field value.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import java.math.BigDecimal

data class CurrencyValue(
    override val value: BigDecimal?,
    override val displayValue: String? = null
) : NumberFieldValue<BigDecimal> {

    /**
     * Null sorts first, and BigDecimal ordering ignores scale, so 1.0 and 1.00 compare as 0 even
     * though data-class equals treats them as different.
     */
    override fun compareTo(other: FieldValue<BigDecimal>): Int {
        return compareValues(value, other.value)
    }
}
