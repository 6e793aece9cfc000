/*
 * Function object that forwards each invocation to the wrapped stop callback.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

internal class StopVoiceToFormAction(
    private val stopVoiceToForm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        stopVoiceToForm()
    }
}
