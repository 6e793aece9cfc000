/*
 * Resets SecureFormViewModel for a nonzero session-ended value.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel

// Resets the secure form state once a session-ended event has been received.
private fun SessionEndedEffect(
    secureFormViewModel: SecureFormViewModel,
    sessionEndedEvent: Long
) {
    // A value of 0L skips every reset.
    if (sessionEndedEvent != 0L) {
        secureFormViewModel._isLoading.value = true
        secureFormViewModel._activeFormId.value = null

        // hasAttemptedSubmission is cleared on every stored form, and all other fields are kept.
        val updated = secureFormViewModel.states.value.mapValues { (_, state) ->
            state.copy(
                hasAttemptedSubmission = false
            )
        }
        secureFormViewModel._states.value = updated
    }
}
