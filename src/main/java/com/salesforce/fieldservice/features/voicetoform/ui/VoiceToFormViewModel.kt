package com.salesforce.fieldservice.features.voicetoform.ui

import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormUiState
import kotlinx.coroutines.flow.StateFlow

interface VoiceToFormViewModel {
    /**
     * The state and level flows always hold a value; the audio level is null while nothing is
     * being recorded.
     */
    val uiState: StateFlow<VoiceToFormUiState>
    val audioLevel: StateFlow<Float?>
    val legalDisclaimerShown: StateFlow<Boolean>

    /** Actions handling */
    fun startVoiceInput(
        callback: VoiceToFormCallback,
        source: RecordFormSource
    )
    fun stopVoiceInput()
    fun updateTranscript(transcript: String)
    fun clearTranscript()
    fun confirmRecord()
    fun retryRecording()
    fun submitForm()
    fun dismiss()
    fun onFieldEdited(fieldId: String)
    fun onRecordSaved()
    fun onFieldsExtracted()
}
