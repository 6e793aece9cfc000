/*
 * Outcome of a validation check, with an optional message when it fails.
 */
package com.salesforce.android.sharedui.components

internal data class ValidationResult(
    val isError: Boolean,
    val errorMessage: String? = null,
)
