package com.salesforce.fieldservice.features.recordedit.ui

/**
 * Forwards a click on the voice-to-form button to the given callback.
 */
internal class VoiceToFormFabClickLambda(
    private val onVoiceToFormClick: () -> Unit,
) : () -> Unit {
    /**
     * Each invocation calls the callback exactly once.
     */
    override fun invoke() = onVoiceToFormClick()
}
