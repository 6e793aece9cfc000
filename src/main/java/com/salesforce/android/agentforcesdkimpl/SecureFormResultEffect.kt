/*
 * Merges a secure form submission result into the per-form state map of SecureFormViewModel and
 * clears the pending result held by AgentforceClientViewModel.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormSubmissionState
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormResult

// Applies a submission result to the matching form state, then consumes the result.
internal fun SecureFormResultEffect(
    secureFormResult: MIAWSecureFormResult?,
    secureFormViewModel: SecureFormViewModel,
    vm: AgentforceClientViewModel
) {
    // A null result does nothing and leaves all state untouched.
    secureFormResult?.let { result ->
        val formId = result.formId
        val currentState = secureFormViewModel.states.value[formId]
        // A result whose form id has no stored state is dropped, but it is still cleared below.
        if (currentState != null) {
            // Success resets hasAttemptedSubmission, while Error keeps it and copies the message
            // into serverError.
            val updatedState = when (result) {
                is MIAWSecureFormResult.Success -> currentState.copy(
                    submissionState = SecureFormSubmissionState.Success(result.records),
                    hasAttemptedSubmission = false
                )
                is MIAWSecureFormResult.Error -> currentState.copy(
                    submissionState = SecureFormSubmissionState.Error(result.errorType, result.errorMessage, result.errorCode),
                    serverError = result.errorMessage
                )
            }
            // A fresh map is assigned instead of editing the existing one, so the holder receives
            // a new instance.
            secureFormViewModel._states.value = secureFormViewModel._states.value
                .toMutableMap()
                .apply { put(formId, updatedState) }
        }
        // Clearing the result stops the same result from being applied again on a later call.
        vm.secureFormResult.value = null
    }
}
