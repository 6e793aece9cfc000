/*
 * Wraps a text callback as a no-argument action; on each call it passes the text held in the
 * transcription state at that moment, not at construction.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class GenerateRecommendationsAction(
    private val generateAndFillRecommendations: Function1<String, Unit>,
    private val currentTranscription: MutableState<TextFieldValue>,
) : Function0<Unit> {
    override operator fun invoke() {
        generateAndFillRecommendations(currentTranscription.value.text)
    }
}
