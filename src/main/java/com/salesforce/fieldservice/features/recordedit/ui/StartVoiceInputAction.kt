/*
 * Starts voice capture for record edit and then hides the voice-to-form scrim.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormViewModel
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormVoiceToFomUiState
import com.salesforce.fieldservice.features.voicetoform.ui.RecordFormSource
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel

/**
 * Starts voice input capture in the [VoiceToFormViewModel] and suppresses the
 * voice-to-form scrim in [RecordFormViewModel].
 */
internal class StartVoiceInputAction(
    private val viewModel: RecordFormViewModel,
    private val voiceToFormViewModel: VoiceToFormViewModel
) : () -> Unit {
    override operator fun invoke() {
        // The record form view model is passed in as the target of voice input, tagged with the
        // RECORD_EDIT source.
        voiceToFormViewModel.startVoiceInput(viewModel, RecordFormSource.RECORD_EDIT)
        // This runs after startVoiceInput returns, so the scrim is hidden only once capture has
        // been requested.
        viewModel.setVoiceToFormState(RecordFormVoiceToFomUiState.NO_SHOW_SCRIM)
    }
}
