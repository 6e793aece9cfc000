/*
 * Captures an amplitude and a modifier, then renders AudioWaveform inside composition, passing the
 * amplitude through as the waveform's height.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AudioWaveformContent(
    private val amplitude: Float,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        AudioWaveform(
            height = amplitude,
            modifier = modifier
        )
    }
}
