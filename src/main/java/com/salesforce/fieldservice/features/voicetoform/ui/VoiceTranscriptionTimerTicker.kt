package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Increments the elapsed seconds once per second until cancelled.
internal suspend fun runVoiceTranscriptionTimer(seconds: MutableState<Int>) {
    // Never returns normally. It stops only when its coroutine is cancelled.
    while (true) {
        delay(1000)
        // The first increment comes after one full second, so zero shows first.
        seconds.value = seconds.value + 1
    }
}
