/*
 * Gives the outcome of validating number filter input: valid, incomplete, or invalid with the
 * offending field and a message.
 */
package com.salesforce.tesdk.widget.list

import com.salesforce.tesdk.filter.NumberFilterField

internal sealed interface NumberValidationResult {
    data object Valid : NumberValidationResult
    data class Invalid(val field: NumberFilterField, val message: String) :
        NumberValidationResult

    data object Incomplete : NumberValidationResult
}
