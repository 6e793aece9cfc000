/*
 * Voice-to-form overlay states that RecordFormViewModel writes into voiceToFormUiState.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel

enum class RecordFormVoiceToFomUiState {
    IDLE,
    NO_SHOW_SCRIM,
    SHOW_SCRIM,
}
