/*
 * Stands in for the voice-to-form view model without running any voice logic. Its three flows keep
 * their first values because nothing writes to them.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

//  Fake — fixed initial state, all actions are no-ops
class FakeVoiceToFormViewModel : VoiceToFormViewModel {
  /**
   * Typed as read-only StateFlow, so callers cannot push states and uiState stays Idle.
   */
  override val uiState: StateFlow<VoiceToFormUiState> = MutableStateFlow<VoiceToFormUiState>(VoiceToFormUiState.Idle)
  override val audioLevel: StateFlow<Float> = MutableStateFlow(0f)
  override val legalDisclaimerShown: StateFlow<Boolean> = MutableStateFlow(false)

  override fun dismiss() = Unit

  /**
   * The callback is ignored, so none of its methods, such as startListening, run here.
   */
  override fun startVoiceInput(
    callback: VoiceToFormCallback,
    source: RecordFormSource,
  ) {
  }

  override fun stopVoiceInput() = Unit

  override fun updateTranscript(text: String) = Unit

  override fun clearTranscript() = Unit

  override fun submitForm() = Unit

  override fun retryRecording() {
  }

  override fun onRecordSaved() {
  }

  override fun confirmRecord() {
  }

  override fun onFieldsExtracted() {
  }

  override fun onFieldEdited(fieldName: String) = Unit
}
