/*
 * Holds the per-form state that SecureFormViewModel stores for one secure form: the form
 * definition, entered values keyed by field identifier, per-field and server errors, and the
 * submission and read-only flags.
 */
package com.salesforce.android.agentforcesdkimpl.ui.secureform

import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureForm

data class SecureFormUIState(
    val form: MIAWSecureForm,
    val entryId: String,
    val isReadOnly: Boolean,
    val submissionState: SecureFormSubmissionState,
    val fieldValues: Map<String, Any?>,  // identifier -> value
    val fieldErrors: Map<String, String?>,
    val serverError: String?,
    val hasAttemptedSubmission: Boolean,
    val isLoading: Boolean = false,
    val hasAcknowledgedSuccess: Boolean,
) {
    /**
     * Starts a form as editable and Idle, with no errors and no submission attempt;
     * processActiveForm uses it to reset a form to its defaults.
     */
    constructor(
        form: MIAWSecureForm,
        entryId: String,
        fieldValues: Map<String, Any?>,
    ) : this(
        form = form,
        entryId = entryId,
        isReadOnly = false,
        submissionState = SecureFormSubmissionState.Idle,
        fieldValues = fieldValues,
        fieldErrors = emptyMap(),
        serverError = null,
        hasAttemptedSubmission = false,
        hasAcknowledgedSuccess = false,
    )
}
