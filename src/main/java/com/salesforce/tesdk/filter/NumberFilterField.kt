package com.salesforce.tesdk.filter

/**
 * Identifies which input, Start or End, a NumberFieldError refers to.
 */
internal enum class NumberFilterField {
    Start,
    End
}
