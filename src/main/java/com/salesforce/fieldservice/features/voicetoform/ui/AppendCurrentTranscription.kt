/*
 * Forwards the transcription state's text, read at call time, to the append callback.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class AppendCurrentTranscription(
    private val appendVoiceInput: (String) -> Unit,
    private val currentTranscription: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        // Only the text is passed; the TextFieldValue's selection and composition are dropped.
        appendVoiceInput(currentTranscription.value.text)
    }
}
