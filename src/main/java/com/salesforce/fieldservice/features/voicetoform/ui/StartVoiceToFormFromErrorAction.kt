/*
 * A no-argument callback that calls the view model's onRecordSaved each time it is invoked.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

class StartVoiceToFormFromErrorAction(
    private val viewModel: VoiceToFormViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onRecordSaved()
    }
}
