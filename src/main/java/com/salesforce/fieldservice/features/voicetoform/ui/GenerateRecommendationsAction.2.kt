package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class GenerateRecommendationsAction(
    private val generateAndFillRecommendations: (String) -> Unit,
    private val currentTranscription: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        // Only the plain text is passed on; selection and composition are dropped.
        generateAndFillRecommendations(currentTranscription.value.text)
    }
}
