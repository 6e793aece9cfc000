package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Replaces the editable transcription with the latest one, placing the cursor at its end. */
internal fun syncTranscription(
    transcription: String,
    currentTranscription: MutableState<TextFieldValue>,
) {
    // An equal string leaves the state untouched, so any selection already in it is kept.
    if (transcription != currentTranscription.value.text) {
        currentTranscription.value =
            TextFieldValue(
                text = transcription,
                selection = TextRange(transcription.length, transcription.length),
            )
    }
}
