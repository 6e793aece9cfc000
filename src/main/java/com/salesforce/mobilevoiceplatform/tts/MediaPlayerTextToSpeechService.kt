/*
 * Base for text-to-speech services that play audio through a Media3 ExoPlayer. It observes the
 * player and the host lifecycle and maps their events onto a SynthesizerStateMachine: Speaking,
 * Finished or Failed. When playback ends while chunks are still queued or requests are still
 * pending, it logs audio lag and requests Processing. Each control method passes an action bound
 * to this service as its transition callback. Player work posted through Handlers runs on the main
 * looper.
 */
package com.salesforce.mobilevoiceplatform.tts

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.salesforce.mobilevoiceplatform.FileUtils
import com.salesforce.mobilevoiceplatform.instrumentation.InstrumentedTextToSpeechService
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import java.util.concurrent.ConcurrentLinkedQueue
import unnamed.SharedUtilities
import unnamed.TtsTransitionTask
import unnamed.TtsPlayerAction

/**
 * Base text-to-speech service that plays speech through an ExoPlayer and tracks
 * its state in a [SynthesizerStateMachine].
 */
abstract class MediaPlayerTextToSpeechService(
    val serviceName: String,
    logger: VoiceLogger?,
    val player: ExoPlayer,
    val fileUtils: FileUtils,
) : InstrumentedTextToSpeechService(serviceName, logger),
    DefaultLifecycleObserver,
    Player.Listener {
    val stateMachine = SynthesizerStateMachine()

    /**
     * A thread-safe queue of text and options pairs. A non-empty queue when playback ends is
     * reported as lag, and resetQueue empties it.
     */
    val pendingChunks = ConcurrentLinkedQueue<Pair<String, SpeechOptions>>()

    init {
        // Cached files are cleared on construction, before any playback.
        fileUtils.clearCacheFiles()
        // The action is posted to the main looper, so it runs after construction finishes and not
        // inside the constructor.
        Handler(Looper.getMainLooper()).post(
            TtsPlayerAction(1).apply {
                service = this@MediaPlayerTextToSpeechService
            },
        )
    }

    /**
     * Host destruction shuts the service down before the default handling runs.
     */
    final override fun onDestroy(owner: LifecycleOwner) {
        shutdown()
        super.onDestroy(owner)
    }

    final override fun onPause(owner: LifecycleOwner) {
        Handler(Looper.getMainLooper()).post(
            TtsPlayerAction(2).apply {
                service = this@MediaPlayerTextToSpeechService
            },
        )
        super.onPause(owner)
    }

    /**
     * The error is logged only when an instrumentation task name is set; the state still moves to
     * Failed, and the queue is reset either way.
     */
    final override fun onPlayerError(error: PlaybackException) {
        instrumentationTaskName?.let {
            voiceLogger?.logError(it, Error("Speech playback error", error))
        }

        val errorState =
            SynthesizerState.Failed(
                SynthesizerException.ProcessingException("Speech playback error", error),
            )
        stateMachine.transitionTo(errorState, null)
        resetQueue()
    }

    final override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            stateMachine.transitionTo(SynthesizerState.Speaking, null)
        } else {
            // A stop in playing only matters once the player reaches STATE_ENDED; pauses and
            // buffering leave the state alone.
            if (player.playbackState == Player.STATE_ENDED) {
                stateMachine.transitionTo(SynthesizerState.Finished, null)

                // Finished is requested first, then Processing if work remains. For example, one
                // queued chunk at the end logs "Chunks are not being enqueued fast enough." and
                // requests Processing.
                var logStr: String? = null
                if (pendingChunks.isNotEmpty()) {
                    logStr = "Chunks are not being enqueued fast enough."
                } else if (pendingStartTimes.keys.isNotEmpty()) {
                    logStr = SharedUtilities.concatTwo(serviceName, " processing not being done fast enough.")
                }

                if (logStr != null) {
                    val errorMsg = "Audio lag detected.  $logStr"
                    instrumentationTaskName?.let {
                        voiceLogger?.logError(it, Error(errorMsg))
                    }
                    stateMachine.transitionTo(SynthesizerState.Processing, null)
                }
            }
        }
    }

    /**
     * Clears the pending chunks and resets the player on the main thread.
     */
    open fun resetQueue() {
        // The queue is cleared right away on the calling thread, while the player reset is posted
        // and runs later on the main looper.
        pendingChunks.clear()
        Handler(Looper.getMainLooper()).post(
            TtsPlayerAction(6).apply {
                service = this@MediaPlayerTextToSpeechService
            },
        )
    }

    /**
     * Pauses Media3 playback of the speech.
     */
    final override fun pause() {
        val targetState = SynthesizerState.Paused
        val localStopListener =
            TtsTransitionTask(1).apply {
                service = this@MediaPlayerTextToSpeechService
            }
        stateMachine.transitionTo(targetState, localStopListener)
    }

    /**
     * Restarts Media3 playback of the speech.
     */
    final override fun restart() {
        // Restart targets Speaking, the same state as resume, but with a different action.
        val targetState = SynthesizerState.Speaking
        val stopListener =
            TtsTransitionTask(3).apply {
                service = this@MediaPlayerTextToSpeechService
            }
        stateMachine.transitionTo(targetState, stopListener)
    }

    /**
     * Resumes Media3 playback of the speech.
     */
    final override fun resume() {
        val targetState = SynthesizerState.Speaking
        val stopListener =
            TtsTransitionTask(2).apply {
                service = this@MediaPlayerTextToSpeechService
            }
        stateMachine.transitionTo(targetState, stopListener)
    }

    /**
     * Shuts down the TextToSpeech engine.
     */
    override fun shutdown() {
        // A new Shutdown instance is created on each call; this is the only control method
        // subclasses may override.
        val shutdownState = SynthesizerState.Shutdown()
        val stopListener =
            TtsTransitionTask(0).apply {
                service = this@MediaPlayerTextToSpeechService
            }
        stateMachine.transitionTo(shutdownState, stopListener)
    }

    /**
     * Stops playback of the speech.
     */
    final override fun stop() {
        val targetState = SynthesizerState.Ready
        val localStopListener =
            TtsTransitionTask(4).apply {
                service = this@MediaPlayerTextToSpeechService
            }
        stateMachine.transitionTo(targetState, localStopListener)
    }
}
