/*
 * Chooses the bottom-bar composable for one snapshot of the voice-to-form state, using callbacks
 * and an amplitude that are fixed when the instance is built. Every input is a constructor value,
 * so a new instance is needed whenever the state or amplitude changes. invoke only reads those
 * values and passes the matching callbacks down. The same stopVoiceToForm handler serves as delete
 * in Success, stop in Transcribing and cancel in Error.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormErrorReason
import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormUiState

/**
 * Animated content of the VoiceToForm bottom bar.
 * Renders the content associated with the current state.
 * @param voiceToFormUiState current [VoiceToFormUiState] instance that determines how to render the composable.
 * [VoiceToFormUiState.Success] -> [SuccessState]
 * [VoiceToFormUiState.Transcribing] -> [TranscribingState]
 * [VoiceToFormUiState.Generating] -> [GeneratingState]
 * [VoiceToFormUiState.FieldsUpdated] -> [FieldsUpdatedState]
 * [VoiceToFormUiState.Error] -> [ErrorState]
 * [VoiceToFormUiState.Idle], [VoiceToFormUiState.PermissionCheck] -> nothing is rendered
 */
internal class VoiceToFormBottomBarAnimatedContent(
    private val voiceToFormUiState: VoiceToFormUiState,
    private val modifier: Modifier,
    private val stopVoiceToForm: () -> Unit,
    private val generateRecommendations: (String) -> Unit,
    private val appendVoiceInput: (String) -> Unit,
    private val amplitude: Float,
    private val stopListening: () -> Unit,
    private val onFieldsUpdatedDismiss: () -> Unit,
    private val triggerVoiceToForm: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        when (voiceToFormUiState) {
            is VoiceToFormUiState.Success -> {
                // transcript comes from the Success text, and onGenerate and onAppendVoice both
                // take a String, so SuccessState supplies the text they act on.
                SuccessState(
                    modifier = modifier,
                    transcript = voiceToFormUiState.text,
                    onDelete = stopVoiceToForm,
                    onGenerate = generateRecommendations,
                    onAppendVoice = appendVoiceInput,
                )
            }

            VoiceToFormUiState.Transcribing -> {
                // The amplitude is passed as the bar height, so the bar changes only when a new
                // instance carries a fresh value. onFinish calls stopListening, while onStop calls
                // stopVoiceToForm, which is a different action.
                TranscribingState(
                    modifier = modifier,
                    barHeight = amplitude,
                    onStop = stopVoiceToForm,
                    onFinish = stopListening,
                )
            }

            VoiceToFormUiState.Generating -> {
                GeneratingState(modifier = modifier)
            }

            is VoiceToFormUiState.FieldsUpdated -> {
                // The updated-field count is passed through unchanged, and dismissal goes to
                // onFieldsUpdatedDismiss rather than stopVoiceToForm.
                FieldsUpdatedState(count = voiceToFormUiState.count, modifier = modifier, onDismiss = onFieldsUpdatedDismiss)
            }

            is VoiceToFormUiState.Error -> {
                val onRetry = triggerVoiceToForm
                // Only LANGUAGE_UNAVAILABLE is filtered out; every other reason reaches ErrorState
                // together with the reason itself.
                when (voiceToFormUiState.error) {
                    VoiceToFormErrorReason.LANGUAGE_UNAVAILABLE -> {
                        // No error message is shown when the language is unavailable.
                    }
                    else -> {
                        // Try again is wired to triggerVoiceToForm, and cancel is wired to
                        // stopVoiceToForm.
                        ErrorState(
                            modifier = modifier,
                            reason = voiceToFormUiState.error,
                            onCancel = stopVoiceToForm,
                            onTryAgain = onRetry,
                        )
                    }
                }
            }

            VoiceToFormUiState.Idle,
            VoiceToFormUiState.PermissionCheck,
            -> {}
        }
    }
}
