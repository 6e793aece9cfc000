/*
 * Suspends while showing the connected text for five seconds after a CONNECTED state, and keeps it
 * shown in every other state.
 */
package com.salesforce.android.agentforcesdkvoice.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceConnectionState
import kotlinx.coroutines.delay

internal suspend fun updateConnectedText(
    connectionState: State<VoiceConnectionState>,
    shouldShowConnectedText: MutableState<Boolean>,
) {
    if (connectionState.value != VoiceConnectionState.CONNECTED) {
        shouldShowConnectedText.value = true
        return
    }

    // Show the connected text briefly, then hide it
    shouldShowConnectedText.value = true
    // Cancelling the coroutine during this delay skips the reset below, leaving the flag true.
    delay(5000)
    shouldShowConnectedText.value = false
}
