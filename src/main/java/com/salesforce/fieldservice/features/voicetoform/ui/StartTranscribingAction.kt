/*
 * A no-argument callback that calls retryRecording on the view model when invoked.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

class StartTranscribingAction(
    private val viewModel: VoiceToFormViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.retryRecording()
    }
}
