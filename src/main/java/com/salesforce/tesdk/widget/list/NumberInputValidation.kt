/*
 * Pairs a number field's raw input text with its parsed value, which may be null.
 */
package com.salesforce.tesdk.widget.list

import com.salesforce.tesdk.filter.NumberFilterField

import java.math.BigDecimal

internal data class NumberInputValidation(
    val rawValue: String,
    val number: BigDecimal?,
    val field: NumberFilterField
)
