/*
 * Hands one media item to the service's player when its index matches the value from player.s(),
 * and otherwise parks it in the service's pending list. A matching item goes to u(), followed by
 * any pending items whose ids match the next playback parameters, in order. Speaking then starts
 * unless the synthesizer is paused or this task is skipping. Tasks arriving out of order therefore
 * wait until an earlier-indexed task drains them.
 */
package unnamed

import androidx.media3.common.MediaItem

import com.salesforce.mobilevoiceplatform.asf.ASFTextToSpeechService
import com.salesforce.mobilevoiceplatform.tts.SynthesizerState

class PlaybackQueueTask(val mediaItemIndex: Int,
                        val asfTextToSpeechService: ASFTextToSpeechService,
                        val mediaItem: MediaItem,
                        val skipping: Boolean) : Runnable {
    override fun run() {
        val player = asfTextToSpeechService.player
        val pendingItems = asfTextToSpeechService.pendingMediaItems
        if (mediaItemIndex == player.s()) {
            player.u(mediaItem)
            // Add queued items that follow this one, in order, until one is missing
            if (!pendingItems.isEmpty()) {
                val size = pendingItems.size
                // Walks forward from mediaItemIndex and stops at the first gap. With index 3 and
                // pending items for 4 and 6, only 4 is added and 6 stays queued. size is read
                // before any removal, so it bounds the number of steps.
                for (offset in 1..size) {
                    val parameters = asfTextToSpeechService.playbackParameters
                        .getOrNull(mediaItemIndex + offset) ?: break
                    val mediaId = parameters.mediaId ?: break
                    val item = pendingItems.firstOrNull { it.mediaId == mediaId } ?: break
                    pendingItems.remove(item)
                    player.u(item)
                }
            }
            // The callback gets the service set before the transition to Speaking is requested,
            // and only when the synthesizer is not Paused and this task is not skipping.
            if (asfTextToSpeechService.synthesizerState.value != SynthesizerState.Paused && !skipping) {
                val stateMachine = asfTextToSpeechService.stateMachine
                val callback = SpeechServiceCallback(4)
                callback.service = asfTextToSpeechService
                stateMachine.transitionTo(SynthesizerState.Speaking, callback)
            }
            return
        }
        // Any other index means the item arrived before its turn, so it waits here until a
        // matching task drains it.
        pendingItems.add(mediaItem)
    }
}
