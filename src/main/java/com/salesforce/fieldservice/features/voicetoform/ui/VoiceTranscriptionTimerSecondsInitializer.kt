/*
 * Factory that returns a new observable Int state starting at zero on each call, so every caller
 * gets its own counter.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object VoiceTranscriptionTimerSecondsInitializer : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
