/*
 * Adapts the view model to a (String) -> Unit callback by passing each string to updateTranscript.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

class AppendVoiceInputAction(
    private val viewModel: VoiceToFormViewModel,
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.updateTranscript(it)
    }
}
