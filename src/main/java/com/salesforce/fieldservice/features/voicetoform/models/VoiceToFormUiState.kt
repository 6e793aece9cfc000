/*
 * Sealed set of voice-to-form screen states; a Kotlin `when` over it must handle all seven cases
 * unless it has an else branch.
 */
package com.salesforce.fieldservice.features.voicetoform.models

sealed interface VoiceToFormUiState {
  data object Idle : VoiceToFormUiState
  data object PermissionCheck : VoiceToFormUiState
  data object Transcribing : VoiceToFormUiState
  data object Generating : VoiceToFormUiState

  data class Success(
    val text: String = "",
  ) : VoiceToFormUiState

  /**
   * Failures carry a VoiceToFormErrorReason value rather than free text.
   */
  data class Error(
    val error: VoiceToFormErrorReason,
  ) : VoiceToFormUiState

  data class FieldsUpdated(
    val count: Int,
  ) : VoiceToFormUiState
}
