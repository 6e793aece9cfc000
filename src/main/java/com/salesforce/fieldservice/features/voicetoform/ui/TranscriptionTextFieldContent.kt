/*
 * Composable content object that renders TranscriptionTextField with a stored value, a change
 * callback and a send callback.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

class TranscriptionTextFieldContent(
    private val transcription: TextFieldValue,
    private val onTranscriptionChanged: (TextFieldValue) -> Unit,
    private val onSend: () -> Unit,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // The TextFieldValue is a snapshot taken at construction; all three values are passed
        // positionally in constructor order.
        TranscriptionTextField(transcription, onTranscriptionChanged, onSend)
    }
}
