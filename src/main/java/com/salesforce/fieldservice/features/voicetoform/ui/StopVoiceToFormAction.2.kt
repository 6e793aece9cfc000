package com.salesforce.fieldservice.features.voicetoform.ui

class StopVoiceToFormAction(
    private val viewModel: VoiceToFormViewModel,
) : () -> Unit {
    /**
     * Forwards the stop request to the view model; keeps no state of its own.
     */
    override fun invoke() {
        viewModel.stopVoiceToForm()
    }
}
