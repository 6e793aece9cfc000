package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormVoiceToFomUiState

@Composable
internal fun RecordFormLoadVoiceToFormFab(
    showVoiceToForm: Boolean,
    recordFormVoiceToFormUiState: RecordFormVoiceToFomUiState,
    onVoiceToFormClick: () -> Unit
) {
    // Nothing is emitted when showVoiceToForm is false.
    if (showVoiceToForm) {
        // The button shows only while the state equals IDLE; any other state passes false.
        VoiceToFormFAB(
            shouldShowFab = recordFormVoiceToFormUiState == RecordFormVoiceToFomUiState.IDLE,
            onVoiceToFormClick = onVoiceToFormClick,
        )
    }
}
