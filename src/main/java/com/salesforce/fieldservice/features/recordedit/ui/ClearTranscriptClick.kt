/*
 * Wraps a VoiceToFormViewModel as a no-argument click callback that clears the transcript whenever
 * it is invoked.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel

private class ClearTranscriptClick(private val viewModel: VoiceToFormViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clearTranscript()
    }
}
