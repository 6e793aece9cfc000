/*
 * Wraps a VoiceToFormViewModel as a no-argument click callback that stops voice input whenever it
 * is invoked.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel

private class StopVoiceInputClick(private val viewModel: VoiceToFormViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.stopVoiceInput()
    }
}
