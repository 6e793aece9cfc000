package com.salesforce.android.agentforcesdkimpl.ui.secureform

/**
 * Represents the current state of a secure form entry.
 * 
 * @property formId The identifier of the form
 * @property entryId Optional entry identifier
 * @property title The form title to display
 * @property subtitle The form subtitle/description
 * @property isSubmitted Whether this form has been submitted
 */
data class SecureFormLinkState(
    val formId: String?,
    val entryId: String?,
    val title: String?,
    val subtitle: String?,
    val isSubmitted: Boolean
)
