/*
 * Derives the captions-transcript reveal flag and writes it into ccTranscriptRevealed, reading the
 * connection state and connected-text flag passed in.
 */
package com.salesforce.android.agentforcesdkvoice.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceConnectionState

internal fun updateCcTranscriptRevealed(
    isCcEnabled: Boolean,
    connectionState: State<VoiceConnectionState>,
    shouldShowConnectedText: MutableState<Boolean>,
    ccTranscriptRevealed: MutableState<Boolean>,
) {
    val isConnected = connectionState.value == VoiceConnectionState.CONNECTED
    val shouldShowConnected = shouldShowConnectedText.value
    // Turning captions off resets the flag to false, so a later enable needs CONNECTED with the
    // connected text hidden before it reveals again.
    val alreadyRevealed = ccTranscriptRevealed.value
    // Once revealed, the transcript stays revealed while captions are enabled
    ccTranscriptRevealed.value =
        isCcEnabled && (alreadyRevealed || (isConnected && !shouldShowConnected))
}
