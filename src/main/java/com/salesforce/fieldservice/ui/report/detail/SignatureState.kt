package com.salesforce.fieldservice.ui.report.detail

/**
 * The sign and edit visibility flags are independent, and nothing here keeps them exclusive.
 */
data class SignatureState(
    /** Whether the sign button is visible. */
    val isSignButtonVisible: Boolean,
    /** Whether the edit button is visible. */
    val isEditButtonVisible: Boolean,
    /** The label used for the signature section header. */
    val signatureLabel: String,
    /** Label of the service resource shown in the signature section. */
    val serviceResourceLabel: String
)
