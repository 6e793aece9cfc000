/*
 * Failure result pairing a machine-readable reason with readable message text.
 */
package com.stripe.forms.validation

data class CollectInputsParametersInvalidParameter(
    val failureReason: InvalidParameterFailureReason,
    val failureMessage: String
) : CollectInputsParametersValidationResult
