/*
 * Draws the voice room aura scaled by pulse progress and audio level, and swaps in the error view
 * when the state is ERROR. Mute and alpha come from the mutable states only when CONNECTED; any
 * other state shows unmuted with alpha zero. A suppression value from audio level, fading with
 * pulse progress, is also handed to the aura view.
 */
package com.salesforce.android.agentforcesdkvoice.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.salesforce.android.agentforcesdkimpl.ui.PulsingAuraView
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceConnectionState
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceRoomContainerViewModel

internal class VoiceRoomContainerAuraContent(
    private val viewModel: VoiceRoomContainerViewModel,
    private val isMuted: Boolean,
    private val isActive: Boolean,
    private val audioLevel: State<Float>,
    private val pulseProgress: State<Float>,
    private val isMutedState: MutableState<Boolean>,
    private val auraAlpha: MutableState<Float>,
) {
    @Composable
    operator fun invoke(connectionState: VoiceConnectionState) {
        val isResting = connectionState == VoiceConnectionState.ERROR
        val audioLevelValue = audioLevel.value
        // Audio level maps the aura scale into the range 0.672..1.0
        val normalizedAudioLevel = if (isResting) {
            1f
        } else {
            val clampedAudioLevel = audioLevelValue.coerceIn(0f, 1f)
            // Example: audio 0.5 gives 0.672 + 0.164 = 0.836; values outside 0..1 are clamped
            // first, so 1.7 gives 1.0.
            0.672f + (clampedAudioLevel * 0.328f)
        }
        // Pulse progress 0.5 with level 0.836 gives (1 + 1.1) × 0.836 ≈ 1.756.
        val targetScale =
            ((1f + (pulseProgress.value * 2.2f)) * normalizedAudioLevel)
        val animationScale = targetScale

        val modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                scaleX = animationScale
                scaleY = animationScale
            }
        // The error view still gets the scaled modifier; with the level fixed at 1, only pulse
        // progress changes its scale.
        if (isResting) {
            ErrorStateView(
                modifier = modifier,
                viewModel = viewModel,
                isMuted = isMuted,
            )
            return
        }

        // Example: pulse 0.15 and level 0.8 give (1 − 0.5) × 0.8 = 0.4; from pulse 0.3 onward the
        // result is zero.
        val normalizedRejectedAudioLevel = audioLevel.value.coerceIn(0f, 1f)
        // Fades out as the pulse progresses, reaching zero at 0.3
        val rejectedTranscriptSuppression =
            (1f - (pulseProgress.value / 0.3f).coerceIn(0f, 1f)) * normalizedRejectedAudioLevel

        PulsingAuraView(
            modifier = modifier,
            isMuted = if (connectionState == VoiceConnectionState.CONNECTED) isMutedState.value else false,
            auraAlpha = if (connectionState == VoiceConnectionState.CONNECTED) auraAlpha.value else 0f,
            isActive = isActive,
            transcriptRejectedAudioLevel = rejectedTranscriptSuppression,
        )
    }
}
