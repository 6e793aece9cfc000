/*
 * Reports playback position to a listener by chaining ExoPlayer messages. Each message is set at
 * the current position plus lookaheadMs, capped at the item's duration. When a message fires, its
 * target hops to the main thread, calls the listener with the current position and schedules the
 * next message, so reports keep coming while playback moves forward. scheduleNextMessage restarts
 * the chain. Any exception, including a media item without localConfiguration, cancels the pending
 * message and ends the chain.
 */
package com.salesforce.mobilevoiceplatform

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerPositionTracker (
    val lookaheadMs: Long,
    val player: ExoPlayer,
    val positionListener: (Long) -> Unit,
) {
    /**
     * Only the latest scheduled message is tracked, and each schedule replaces it.
     */
    private var pendingMessage: PlayerMessage? = null

    fun scheduleNextMessage() {
        // The old message is cancelled first, so two chains cannot run side by side after a
        // restart.
        cancelPendingMessage()
        launchNextMessage()
    }

    private fun launchNextMessage() {
        // Launch a coroutine on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val currentPosition = player.currentPosition
                val currentWindowIndex = player.currentMediaItemIndex

                player.getMediaItemAt(currentWindowIndex).run {
                    // An item without localConfiguration throws here, and the catch below then
                    // stops the chain.
                    checkNotNull(this.localConfiguration)

                    // We'll only look ahead within the current window
                    val itemDuration = player.duration
                    // Take position 2000, lookahead 500 and duration 2300: the target is 2300.
                    // When the duration is unset, the target is simply 2500.
                    val targetPosition = min(
                        currentPosition + lookaheadMs,
                        if (itemDuration == C.TIME_UNSET) Long.MAX_VALUE else itemDuration
                    )

                    pendingMessage = player.createMessage(ScheduledPositionTarget())
                        .setPosition(currentWindowIndex, targetPosition)
                        .send()
                }
            } catch (e: Exception) {
                cancelPendingMessage()
            }
        }
    }

    internal fun cancelPendingMessage() {
        pendingMessage?.cancel()
        pendingMessage = null
    }

    private inner class ScheduledPositionTarget : PlayerMessage.Target {
        override fun handleMessage(messageType: Int, payload: Any?) {
            // Launch a coroutine on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // Capture what we need
                    val windowCountTemp = player.mediaItemCount
                    val currentPositionTemp = player.currentPosition

                    // Every item in the playlist must have localConfiguration. Otherwise the
                    // listener is skipped and the chain stops.
                    for (index in 0..<windowCountTemp) {
                        checkNotNull(player.getMediaItemAt(index).localConfiguration)
                    }
                    positionListener(currentPositionTemp)
                    // Scheduling again from the current position keeps the chain going.
                    launchNextMessage()
                } catch (e: Exception) {
                    cancelPendingMessage()
                }
            }
        }
    }
}
