/*
 * A no-argument callback that calls dismiss on the view model when invoked.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

class StopListeningAction(
    private val viewModel: VoiceToFormViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.dismiss()
    }
}
