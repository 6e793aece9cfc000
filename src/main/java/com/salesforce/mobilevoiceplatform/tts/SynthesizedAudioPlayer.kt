package com.salesforce.mobilevoiceplatform.tts

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.TextToSpeechFileIoProto.TextToSpeechFileIo
import com.salesforce.mobilevoiceplatform.FileUtils
import com.salesforce.mobilevoiceplatform.PlayerPositionTracker
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A player for [SynthesizedAudioBundle]s, that maintains an [ExoPlayer] internally.
 */
class SynthesizedAudioPlayer : DefaultLifecycleObserver, Player.Listener {

    /**
     * The underlying ExoPlayer instance.
     */
    internal lateinit var player: ExoPlayer

    /**
     * The utility class for file operations.
     */
    internal lateinit var fileUtils: FileUtils

    /**
     * The voice logger.
     */
    internal var logger: VoiceLogger? = null

    /**
     * The audio player state machine.
     */
    internal lateinit var stateMachine: AudioPlayerStateMachine

    /**
     * A reference to the audio state machine's state flow. Used to check whether playback is
     * active.
     */
    internal lateinit var state: StateFlow<AudioPlayerState>

    /**
     * The current playback position and duration.
     */
    internal lateinit var positionFlow: MutableStateFlow<PlayerPosition>
    val position: StateFlow<PlayerPosition> get() = positionFlow

    /**
     * The tag string used for all log statements.
     */
    internal lateinit var logTag: String

    /**
     * Instrumentation builder for [TextToSpeechFileIo] values. Only instantiated if [logger]
     * is not null.
     */
    private var fileIoBuilder: TextToSpeechFileIo.Builder? = null


    /**
     * The audio bundle currently loaded into the player.
     */
    internal var audioBundle: SynthesizedAudioBundle? = null

    /**
     * Time from the play request until audio became audible, in milliseconds.
     *
     * Used for instrumentation.
     */
    internal var audibleTimeMillis: Long = 0L

    /**
     * Timestamps, in nanoseconds, of the first play request and of the first audible playback.
     *
     * Used for instrumentation.
     */
    internal var playStartTimes = ArrayList<Long>(2)

    /**
     * Length of the completed playback, in milliseconds.
     *
     * Used for instrumentation. Set when playback ends.
     */
    internal var playbackLengthMillis: Long = 0L

    // Publishes position updates while audio is playing.
    private var positionTracker: PlayerPositionTracker? = null

    /**
     * Transfers a finished [TextToSpeechFileIo] to the logger and invalidates [fileIoBuilder].
     */
    private fun logFileIo() {
        val logger = logger ?: return
        // Returns without a log when there is no logger or no open builder. Clearing the builder
        // below means a finished playback followed by release logs only once.
        val builder = fileIoBuilder ?: return
        val fileIo = builder
            .setTimeToFirstAudibleAudio(audibleTimeMillis)
            .setPlaybackLength(playbackLengthMillis)
            .build()
        logger.logMessage(logTag, "$fileIo", fileIo)
        fileIoBuilder = null
    }

    /**
     * playback failed.
     */
    override fun onPlayerError(error: PlaybackException) {
        logger?.logError(logTag, Error("Speech playback error", error))
        stateMachine.transition(AudioPlayerState.Failed(Exception("Playback error", error)))
    }

    /**
     * Start the player.
     */
    fun play() {
        stateMachine.transition(AudioPlayerState.Playing) {
            startPlayback()
        }
    }

    /**
     * Restart the player.
     *
     * This seeks to the start of the stream and begins playback.
     */
    fun restart() {
        // Move to the main thread for interaction with player
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            positionTracker?.cancelPendingMessage()
            player.pause()
            // Index 0 with C.TIME_UNSET seeks to the first item's default position.
            seekPlayer(0, C.TIME_UNSET)
            positionFlow.value = PlayerPosition(0L, audioBundle?.durationMillis ?: 0L)

            // Called after the seek inside the same coroutine, so playback starts from the new
            // position.
            play()
        }
    }

    /**
     * Reschedules position updates after a seek while playing.
     */
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Seeks while paused are not rescheduled, since pausing cancels the tracker's pending
        // message and resuming schedules it again.
        if (reason == Player.DISCONTINUITY_REASON_SEEK && state.value is AudioPlayerState.Playing) {
            positionTracker?.scheduleNextMessage()
        }
    }

    /**
     * Observe is-playing changes in the ExoPlayer.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        stateMachine.run {
            if (isPlaying) {
                // Only the first play request's timestamp is present here, so only the first
                // audible start is measured; later resumes find two entries and skip it.
                if (playStartTimes.size == 1) {
                    playStartTimes.add(System.nanoTime())
                    // Nanoseconds to whole milliseconds, truncated. For example, a request at
                    // 1_000_000_000 ns and audible at 1_250_400_000 ns gives 250 ms.
                    val delta = (playStartTimes.last() - playStartTimes.first()) / 1_000_000L
                    audibleTimeMillis += delta
                }
                transition(AudioPlayerState.Playing)
                return
            }
            // isPlaying also turns false on a pause, so only a player that reached its end counts
            // as finished.
            if (player.playbackState == Player.STATE_ENDED) {
                transition(AudioPlayerState.Finished)
                positionTracker?.cancelPendingMessage()

                // Use the duration of the audio bundle as the final position, if it is valid.
                val duration = audioBundle?.durationMillis ?: 0L
                // A missing or zero duration leaves playbackLengthMillis and the last published
                // position as they were.
                if (duration > 0L) {
                    playbackLengthMillis = duration
                    positionFlow.value = PlayerPosition(duration, duration)
                }
                // Transfer instrumentation data to the logger.
                logFileIo()
            }
        }
    }

    /**
     * This callback is invoked whenever the current [MediaItem] has changed or the player has
     * transitioned from one media item to the next.
     *
     * It looks up the [SynthesizedAudio] whose id matches the new media item's id and applies its
     * rate and pitch to the player.
     */
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Any missing piece leaves the playback parameters unchanged.
        val item = mediaItem ?: run { return }
        val mediaItemId = item.mediaId ?: run { return }
        val bundle = audioBundle ?: run { return }
        val audios = bundle.audios ?: run { return }
        // When ids repeat, the first match wins. No match leaves the current rate and pitch in
        // place.
        val audio = audios.firstOrNull { it.id == mediaItemId }
        if (audio != null) {
            player.setPlaybackParameters(PlaybackParameters(audio.rate, audio.pitch))
        }
    }


    /**
     * Releases resources held by the [SynthesizedAudioPlayer].
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Resources are released before the base observer handles the event.
        release()
        super.onDestroy(owner)
    }

    /**
     * Releases resources held by the [SynthesizedAudioPlayer].
     */
    fun release() {
        val scope = CoroutineScope(Dispatchers.Main)
        // Teardown runs later on the main thread, so the player is still live when this method
        // returns.
        scope.launch {
            // Sends pending instrumentation before the player is stopped and the state reaches
            // Shutdown.
            logFileIo()
            player.stop()
            positionTracker?.cancelPendingMessage()
            positionTracker = null
            for (i in 0 until player.mediaItemCount) {
                fileUtils.deleteMediaFile(player.getMediaItemAt(i))
            }
            player.removeListener(this@SynthesizedAudioPlayer)
            player.clearMediaItems()
            player.release()
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this@SynthesizedAudioPlayer)
            // Consumers see a zeroed position once the player is gone.
            positionFlow.value = PlayerPosition(0L, 0L)

            // Shutdown is entered last, after every resource above has been dropped.
            stateMachine.transition(AudioPlayerState.Shutdown)
        }
    }

    /**
     * Observe lifecycle events associated with this player.
     */
    internal fun observeAppLifecycle() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    // region ACTION METHODS
    internal fun finishLoad(mediaItems: List<MediaItem>, bundle: SynthesizedAudioBundle) {
        player.setMediaItems(mediaItems)

        // Update position state to inform consumers of updated state
        positionFlow.value = PlayerPosition(0L, bundle.durationMillis)

        // Advance the state machine
        stateMachine.transition(AudioPlayerState.Ready)
    }

    private fun pausePlayer() {
        // Cancelled before pausing so no position update is published after the pause.
        positionTracker?.cancelPendingMessage()
        player.pause()
    }

    private fun startPlayback() {
        //Initialize the elapsed times, if they have not been initialized already
        if (playStartTimes.isEmpty()) {
            playStartTimes.add(System.nanoTime())
            player.prepare()
        }
        // Created once and reused across pause and resume; release drops it.
        if (positionTracker == null) {
            positionTracker = PlayerPositionTracker(
                player = player,
                positionListener = this@SynthesizedAudioPlayer::updateMediaPlayerPosition,
                lookaheadMs = 50L,
            )
        }

        // This needs to be called unconditionally since it happens every time state changes from
        // paused to playing
        positionTracker?.scheduleNextMessage()

        player.play()

        // Ensure instrumentation + file IO logging data are initialized
        if (logger != null && audioBundle != null && fileIoBuilder == null) {
            fileIoBuilder = TextToSpeechFileIo.newBuilder().setAudioBundleId(audioBundle!!.id)
            logger!!.beginTask(logTag)
        }
    }

    /**
     * Publishes the player's current position.
     */
    private fun updateMediaPlayerPosition(positionMillis: Long) {
        // Without a bundle the duration is reported as 0.
        positionFlow.value = PlayerPosition(positionMillis, audioBundle?.durationMillis ?: 0L)
    }

    /**
     * Seek to position, usually the start position of some target Audio object.
     */
    private fun seekPlayer(targetIndex: Int, positionWithinItem: Long) {
        player.seekTo(targetIndex, positionWithinItem)
    }

    // endregion
}
