/*
 * Pairs a Start or End number filter field with a message.
 */
package com.salesforce.tesdk.filter

data class NumberFieldError(
    val field: NumberFilterField,
    val message: String
)
