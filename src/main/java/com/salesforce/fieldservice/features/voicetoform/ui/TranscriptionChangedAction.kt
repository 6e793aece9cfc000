/*
 * Writes each edited TextFieldValue, including its selection, straight into the shared
 * transcription state; GenerateRecommendationsAction later reads the text from that same state.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class TranscriptionChangedAction(
    private val currentTranscription: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {
    override operator fun invoke(it: TextFieldValue) {
        currentTranscription.value = it
    }
}
