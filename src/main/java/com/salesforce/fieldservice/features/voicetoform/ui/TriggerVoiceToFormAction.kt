/*
 * Function object that forwards each invocation to the wrapped trigger callback.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

internal class TriggerVoiceToFormAction(
    private val triggerVoiceToForm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        triggerVoiceToForm()
    }
}
