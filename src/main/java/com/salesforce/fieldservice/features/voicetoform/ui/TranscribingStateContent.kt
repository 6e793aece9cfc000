/*
 * Holds the arguments for TranscribingState and renders it whenever invoked as composable content.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TranscribingStateContent(
    private val modifier: Modifier,
    private val amplitude: Float,
    private val stopVoiceToForm: () -> Unit,
    private val stopListening: () -> Unit,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // The amplitude is captured once, so showing a new level requires building a new instance.
        TranscribingState(modifier, amplitude, stopVoiceToForm, stopListening)
    }
}
