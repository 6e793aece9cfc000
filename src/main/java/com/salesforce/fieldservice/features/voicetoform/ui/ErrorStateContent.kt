/*
 * Captures an error reason and two callbacks, then renders ErrorState inside composition, wiring
 * cancel to stopVoiceToForm and try-again to triggerVoiceToForm, so the same instance can be
 * invoked as composable content.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormErrorReason

internal class ErrorStateContent(
    private val modifier: Modifier,
    private val error: VoiceToFormErrorReason,
    private val stopVoiceToForm: () -> Unit,
    private val triggerVoiceToForm: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ErrorState(
            modifier = modifier,
            reason = error,
            onCancel = stopVoiceToForm,
            onTryAgain = triggerVoiceToForm
        )
    }
}
