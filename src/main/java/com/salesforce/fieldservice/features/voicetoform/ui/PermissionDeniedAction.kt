/*
 * A no-argument callback that calls submitForm on the view model when invoked.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

class PermissionDeniedAction(
    private val viewModel: VoiceToFormViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.submitForm()
    }
}
