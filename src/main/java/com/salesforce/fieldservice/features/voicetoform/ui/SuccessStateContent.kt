/*
 * Bundles the arguments of SuccessState into a composable lambda object, so the success screen can
 * be handed around as content and drawn later.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SuccessStateContent(
    private val modifier: Modifier,
    private val transcription: String,
    private val stopVoiceToForm: () -> Unit,
    private val generateAndFillRecommendations: (String) -> Unit,
    private val appendVoiceInput: (String) -> Unit,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // Values are fixed at construction, so a changed transcription needs a new instance;
        // arguments go positionally in constructor order.
        SuccessState(
            modifier,
            transcription,
            stopVoiceToForm,
            generateAndFillRecommendations,
            appendVoiceInput,
        )
    }
}
