package com.salesforce.fieldservice.features.voicetoform.ui

/**
 * Click handler of [VoiceToFormButton]; forwards to [onClick].
 */
internal class VoiceToFormButtonClickAction(private val onClick: () -> Unit) : () -> Unit {
    /**
     * Adds nothing beyond calling onClick, with no arguments and a Unit result.
     */
    override fun invoke() = onClick()
}
