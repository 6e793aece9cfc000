package com.salesforce.fieldservice.features.voicetoform.ui

import kotlinx.coroutines.flow.StateFlow

interface VoiceToFormViewModel {
    /**
     * Null means there is no error to show; the state and transcript flows always hold a value.
     */
    val errorFlow: StateFlow<String?>
    val uiStateFlow: StateFlow<VoiceToFormViewState>
    val transcriptFlow: StateFlow<String>

    /** Actions handling */
    fun startVoiceInput(
        recordFormViewModelCallback: VoiceToFormCallback,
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
