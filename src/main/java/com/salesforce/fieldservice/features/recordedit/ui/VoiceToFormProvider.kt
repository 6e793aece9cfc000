/*
 * A function that returns the same VoiceToFormViewModel it was constructed with on every call.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel

private class VoiceToFormProvider(private val voiceToFormViewModel: VoiceToFormViewModel) :
    () -> VoiceToFormViewModel {
    override fun invoke(): VoiceToFormViewModel = voiceToFormViewModel
}
