/*
 * Turns text into audio for an AudioTrack. play() launches a coroutine under a per-player
 * SupervisorJob. That coroutine splits the text with TextChunker, synthesizes each piece through
 * AudioGenerator and sends it as an AudioChunk into chunkChannel. Shared atomic counters
 * (pendingChunks, playedChunks, inputFinished) let checkCompletion decide when an utterance is
 * done; it then waits for the track to drain, returns it to AudioTrackPool and posts the listener
 * to the main thread. getOrCreateTrack, writeAndPlay and padWithSilence manage one mono float
 * track: its sizing, a muted silent pre-roll before play(), and silence top-ups that keep written
 * frames ahead of the playback head.
 */
package com.salesforce.ttsengine.audio

import android.content.Context
import android.media.AudioFormat
import android.media.AudioTrack
import com.salesforce.ttsengine.utilities.EngineLogger
import com.salesforce.ttsengine.utilities.TextChunker
import com.salesforce.voice.api.SynthesizedAudio
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * chunkSize sets the TextChunker piece size; channelCapacity bounds how many synthesized chunks
 * can wait in chunkChannel before synthesis suspends.
 */
class AudioPlayer (
    internal val generator: AudioGenerator,
    internal val logger: EngineLogger,
    private val audioTrackPool: AudioTrackPool,
    chunkSize: Int,
    private val channelCapacity: Int,
) {
    /**
     * Its Job is the parent of every per-utterance SupervisorJob, so it outlives individual play()
     * calls.
     */
    internal var scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    private val mutex = Mutex()
    internal var chunkChannel: Channel<AudioChunk> = Channel(channelCapacity)

    /**
     * One synthesized piece of text. evictAfterPlayback is true for utterances that exceed the
     * short-text limits.
     */
    data class AudioChunk(
        val text: String,
        val voiceId: Int,
        val audio: SynthesizedAudio,
        val evictAfterPlayback: Boolean
    )

    private var playJob: Job? = null
    private var supervisorJob: CompletableJob? = null
    @Volatile
    private var chunkSize: Int = chunkSize
    // Number of chunks queued for the current utterance.
    private val pendingChunks = AtomicInteger(0)
    // Number of chunks that have been played or skipped.
    internal val playedChunks = AtomicInteger(0)
    /**
     * Set once the chunk loop has sent or skipped every piece; completion cannot be reported
     * before it.
     */
    internal val inputFinished = AtomicBoolean(false)
    /**
     * Guards checkCompletion so that only one caller at a time drains and releases the track.
     */
    private val completionInProgress = AtomicBoolean(false)
    /**
     * Used only to log the first chunk's synthesis latency once per play() call.
     */
    private val playbackStarted = AtomicBoolean(false)
    /**
     * Frames written to the current track since it was acquired, including silent pre-roll and
     * padding, compared against playbackHeadPosition.
     */
    private val writtenFrames = AtomicLong(0L)
    /**
     * Listener for the current utterance; each play() overwrites it.
     */
    private var onComplete: (() -> Unit)? = null
    /**
     * While set, writeAndPlay, padWithSilence, the drain wait and completion all stand down.
     */
    internal val stopped = AtomicBoolean(false)
    internal var audioTrack: AudioTrack? = null
    @Volatile
    internal var sampleRate: Int = 0
    @Volatile
    internal var bufferSize: Int = 0
    // Maximum number of frames handed to a single AudioTrack.write() call.
    @Volatile
    private var writeChunkFrames: Int = 0
    private val streamStarted = AtomicBoolean(false)
    @Volatile
    private var rampSampleRate: Int = 0
    @Volatile
    private var rampBuffer: FloatArray = FloatArray(0)
    @Volatile
    private var silenceBuffer: FloatArray = FloatArray(0)

    private suspend fun processTextChunks(
        text: String,
        context: Context,
        speed: Float,
        styleVector: FloatArray?,
        onProgress: ((String, Int, Int) -> Unit)?,
        onError: ((String) -> Unit)?,
    ) {
        // The scope's Job is inactive only once the whole scope is cancelled; cancelling a single
        // play job is caught by ensureActive below instead.
        if (!scope.isActive) {
            logger.d("play(): AudioPlayer scope is not active; skipping playback")
            return
        }

        val chunker = TextChunker(chunkSize, logger)
        val textChunks = chunker.chunkText(text)
        // Example: a 1,000-character text fails the 800-character limit, so every chunk is marked
        // for eviction; a 300-character text split into 3 chunks passes both limits and counts as
        // short.
        val isShortText = text.length <= SHORT_TEXT_MAX_CHARS && textChunks.size <= SHORT_TEXT_MAX_CHUNKS
        val evictAfterPlayback = !isShortText

        logger.d("processTextChunks: Chunked into ${textChunks.size} pieces")
        logger.d("processTextChunks: Preparing synthesis for ${textChunks.size} chunks at speed=$speed")
        // Added rather than set, so a play() issued while an earlier job is still active extends
        // the same utterance's total.
        pendingChunks.addAndGet(textChunks.size)

        for (chunk in textChunks) {
            if (!scope.isActive) break
            currentCoroutineContext().ensureActive()
            if (chunk.isEmpty()) {
                // Empty chunks produce no audio but still count as played.
                checkCompletion(chunkPlayed = true)
                continue
            }

            try {
                val startTime = System.currentTimeMillis()
                val synthesizedAudio = generator.generateAudioBlocking(
                    context.applicationContext,
                    chunk,
                    speed,
                    styleVector,
                    isShortText
                )
                val elapsedMs = System.currentTimeMillis() - startTime
                // Returning here skips setting inputFinished, so no completion is reported for a
                // scope torn down during synthesis.
                if (!scope.isActive) return
                if (playbackStarted.compareAndSet(false, true)) {
                    logger.d("processTextChunks: First chunk synthesized in ${elapsedMs}ms")
                }
                // chunkChannel is a var that resetPlayback replaces; the send goes to whichever
                // instance is read here.
                val channel = mutex.withLock { chunkChannel }
                currentCoroutineContext().ensureActive()
                // Suspends while the channel already holds channelCapacity chunks, so synthesis
                // cannot run further ahead than that.
                channel.send(
                    AudioChunk(
                        text = chunk,
                        voiceId = 0,
                        audio = synthesizedAudio,
                        evictAfterPlayback = evictAfterPlayback
                    )
                )
            } catch (e: CancellationException) {
                // CancellationException is itself an Exception, so without this rethrow the
                // handler below would swallow job cancellation and keep looping.
                throw e
            } catch (e: Exception) {
                if (!scope.isActive) return
                logger.e("processTextChunks: Synthesis failed: ${e.message}")
                onError?.invoke("Synthesis failed: ${e.message}")
                // A failed chunk is counted as played so playedChunks can still reach
                // pendingChunks and the utterance can complete.
                checkCompletion(chunkPlayed = true)
            }
        }

        // No more chunks will be added.
        inputFinished.set(true)
        logger.d("processTextChunks: Input finished, total chunks: ${pendingChunks.get()}")
        // chunkPlayed=false re-evaluates the completion conditions without raising the played
        // count.
        checkCompletion(chunkPlayed = false)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun checkCompletion(chunkPlayed: Boolean) {
        val played = if (chunkPlayed) playedChunks.incrementAndGet() else playedChunks.get()
        val total = pendingChunks.get()
        val finished = inputFinished.get()
        val channelEmpty = chunkChannel.isEmpty
        if (!finished || played < total || !channelEmpty || stopped.get()) {
            return
        }
        if (!completionInProgress.compareAndSet(false, true)) {
            return
        }
        try {
            val track = audioTrack
            // Marks where the playback head will be once everything written has played.
            val endFrame = writtenFrames.get().coerceAtLeast(0L).toInt()
            if (track != null && endFrame > 0) {
                // Wait until the written audio has drained before recycling the track.
                while (!stopped.get() && track.playState == AudioTrack.PLAYSTATE_PLAYING &&
                    track.playbackHeadPosition < endFrame && scope.isActive
                ) {
                    delay(10L)
                }
                try {
                    try {
                        // The pool receives the rate and buffer size the track was acquired with,
                        // which is why those fields are cleared only afterwards, in the finally
                        // block.
                        audioTrackPool.release(
                            track,
                            sampleRate,
                            AudioFormat.CHANNEL_OUT_MONO,
                            AudioFormat.ENCODING_PCM_FLOAT,
                            bufferSize
                        )
                    } catch (e: Exception) {
                        logger.e("checkCompletion: Failed to recycle AudioTrack: ${e.message}")
                        try {
                            track.release()
                        } catch (e: Exception) {
                            logger.e("checkCompletion: Failed to release AudioTrack: ${e.message}")
                        }
                    }
                } finally {
                    audioTrack = null
                    sampleRate = 0
                    bufferSize = 0
                    writeChunkFrames = 0
                    streamStarted.set(false)
                    writtenFrames.set(0L)
                }
            }
            logger.d("checkCompletion: Playback complete ($played/$total chunks)")
            // The listener runs on the main dispatcher, and clearing onComplete makes it fire once
            // per utterance.
            onComplete?.let { listener ->
                scope.launch(Dispatchers.Main) { listener() }
                onComplete = null
            }
            // Counters return to zero so the next play() starts a fresh count.
            inputFinished.set(false)
            pendingChunks.set(0)
            playedChunks.set(0)
        } finally {
            completionInProgress.set(false)
        }
    }

    /**
     * Tears down a track whose write failed and builds a replacement at the same rate. Stop, flush
     * and release are wrapped so a failure in one still reaches release, which bypasses the pool.
     * The track fields are cleared so getOrCreateTrack cannot return the broken instance. Returns
     * null instead of throwing when no new track is acquired.
     */
    internal suspend fun recoverAudioTrackAfterWriteFailure(
        track: AudioTrack,
        sampleRate: Int,
        bufferSize: Int,
    ): AudioTrack? {
        val underrunCount = track.underrunCount
        logger.e(
            "AudioTrack write failed (sr=$sampleRate, bufSize=$bufferSize, state=${track.state}, " +
                "playState=${track.playState}, underruns=$underrunCount). Recreating AudioTrack and retrying once."
        )
        runCatching {
            try {
                runCatching {
                    if (track.playState == AudioTrack.PLAYSTATE_PLAYING || track.playState == AudioTrack.PLAYSTATE_PAUSED) {
                        track.stop()
                    }
                }
                runCatching { track.flush() }
            } catch (e: Exception) {
                logger.e("Failed to cleanly release broken AudioTrack: ${e.message}")
            } finally {
                track.release()
            }
        }
        audioTrack = null
        this.sampleRate = 0
        this.bufferSize = 0
        writeChunkFrames = 0
        streamStarted.set(false)
        writtenFrames.set(0L)
        // The sampleRate parameter shadows the field just zeroed, so the new track uses the
        // caller's rate.
        return runCatching { getOrCreateTrack(sampleRate) }
            .onFailure { logger.e("Failed to recreate AudioTrack: ${it.message}") }
            .getOrNull()
    }

    /**
     * Starts a track once per stream, returning early if stopped or if the stream is already
     * started and playing. Gain is zero while the silent pre-roll is written and is restored to
     * 1.0 in finally even if a write or play throws. Pre-roll writes are sliced by
     * writeChunkFrames, which getOrCreateTrack sets, so the track is expected to come from there.
     */
    internal fun writeAndPlay(t: AudioTrack, sampleRate: Int) {
        if (stopped.get()) return
        if (t.playState == AudioTrack.PLAYSTATE_PLAYING && streamStarted.get()) return

        try {
            try {
                t.setVolume(0.0f)
            } catch (e: Exception) {
                logger.e("Failed to set AudioTrack gain: ${e.message}")
            }

            // Prime the track with 10 ms of silence before starting playback.
            val rampSamples = (sampleRate * 0.01f).roundToInt().coerceAtLeast(0)
            if (rampSamples > 0) {
                val ramp = if (rampSampleRate == sampleRate && rampBuffer.size == rampSamples) {
                    rampBuffer
                } else {
                    val buffer = FloatArray(rampSamples)
                    rampSampleRate = sampleRate
                    rampBuffer = buffer
                    buffer
                }
                var offset = 0
                while (offset < ramp.size) {
                    val toWrite = minOf(ramp.size - offset, writeChunkFrames)
                    val written = t.write(ramp, offset, toWrite, AudioTrack.WRITE_BLOCKING)
                    // A non-positive result is an AudioTrack error code; the loop stops instead of
                    // retrying.
                    if (written <= 0) {
                        logger.e("Fade-in write error: $written")
                        break
                    }
                    offset += written
                }
                // Pre-roll frames count toward writtenFrames because the playback head advances
                // over them too.
                if (offset > 0) {
                    writtenFrames.addAndGet(offset.toLong())
                }
            }

            t.play()
            streamStarted.set(true)
        } finally {
            try {
                t.setVolume(1.0f)
            } catch (e: Exception) {
                logger.e("Failed to restore AudioTrack gain: ${e.message}")
            }
        }
    }

    /**
     * Keeps the amount written ahead of the head at two write slices while a stream runs and more
     * input may still come. Returns null when no padding applies or none is needed, otherwise the
     * write() result, which may be an error code.
     */
    internal fun padWithSilence(track: AudioTrack): Int? {
        if (!streamStarted.get() || stopped.get() || inputFinished.get()) {
            return null
        }
        val playbackHead = track.playbackHeadPosition.toLong()
        // Example: writeChunkFrames 960 gives a target of 1,920. With 5,000 frames written and the
        // head at 4,000, remaining is 1,000, the deficit is 920, and 920 silent frames are
        // written.
        val remaining = (writtenFrames.get() - playbackHead).coerceAtLeast(0L)
        val targetRemaining = (writeChunkFrames * 2L).coerceAtLeast(1L)
        if (remaining >= targetRemaining) {
            return null
        }
        val scratchSize = writeChunkFrames.coerceAtLeast(1)
        // Reallocated only when the slice size changes; it stays zero-filled because nothing
        // writes into it.
        if (silenceBuffer.size != scratchSize) {
            silenceBuffer = FloatArray(scratchSize)
        }
        val deficit = (targetRemaining - remaining).toInt()
        val framesToAdd = deficit.coerceIn(1, scratchSize)
        val written = track.write(silenceBuffer, 0, framesToAdd, AudioTrack.WRITE_BLOCKING)
        if (written > 0) {
            writtenFrames.addAndGet(written.toLong())
        } else {
            logger.e("Silence write error: $written")
        }
        return written
    }

    /**
     * Returns the current track if it matches the requested rate and buffer size. Otherwise it
     * hands the old track back to the pool, or releases it outright if the pool throws, and
     * acquires a new one. Throws if the platform reports a non-positive minimum or the pool yields
     * no track.
     */
    private suspend fun getOrCreateTrack(targetSampleRate: Int): AudioTrack {
        val channelMask = AudioFormat.CHANNEL_OUT_MONO
        val encoding = AudioFormat.ENCODING_PCM_FLOAT
        val minBufSize = AudioTrack.getMinBufferSize(targetSampleRate, channelMask, encoding)

        require(minBufSize > 0) { "Invalid min buffer size: $minBufSize" }

        // getMinBufferSize is in bytes, and the track gets four times it. Example: a 3,840-byte
        // minimum gives a 15,360-byte buffer.
        val desiredBufferSize = minBufSize * 4
        val current = audioTrack
        if (current != null) {
            if (this.sampleRate == targetSampleRate && this.bufferSize == desiredBufferSize) {
                return current
            }
            try {
                try {
                    audioTrackPool.release(current, this.sampleRate, channelMask, encoding, this.bufferSize)
                } catch (e: Exception) {
                    logger.e("Failed to recycle AudioTrack: ${e.message}")
                    try {
                        current.release()
                    } catch (e: Exception) {
                        logger.e("Failed to release AudioTrack: ${e.message}")
                    }
                }
            } finally {
                audioTrack = null
                this.sampleRate = 0
                this.bufferSize = 0
                this.writeChunkFrames = 0
                streamStarted.set(false)
                writtenFrames.set(0L)
            }
        }

        val track = audioTrackPool.acquire(targetSampleRate, channelMask, encoding, desiredBufferSize)
            ?: throw IllegalStateException("Failed to create AudioTrack")

        audioTrack = track
        this.sampleRate = targetSampleRate
        this.bufferSize = desiredBufferSize
        // A mono float frame is 4 bytes, so this is the minimum buffer in frames, used as the
        // write slice; 3,840 bytes gives 960 frames.
        this.writeChunkFrames = (minBufSize / 4).coerceAtLeast(1)
        streamStarted.set(false)
        writtenFrames.set(0L)

        return track
    }

    /**
     * Releases the track directly rather than returning it to the pool, cancels the jobs, clears
     * counters and flags and empties the generator's queue. It then replaces chunkChannel, since a
     * cancelled channel cannot be reused; chunks still buffered in the old one are dropped.
     */
    fun resetPlayback() {
        logger.d("resetPlayback(): Resetting playback state")
        val t = audioTrack
        if (t != null) {
            try {
                logger.d("resetPlayback(): Stopping AudioTrack")
                if (t.playState == AudioTrack.PLAYSTATE_PLAYING || t.playState == AudioTrack.PLAYSTATE_PAUSED) {
                    t.stop()
                }
                t.flush()
            } catch (e: Exception) {
                logger.e("Failed to stop AudioTrack on reset: ${e.message}")
            } finally {
                t.release()
            }
            audioTrack = null
            sampleRate = 0
            bufferSize = 0
            writeChunkFrames = 0
            streamStarted.set(false)
        }

        // playJob is launched as a child of supervisorJob, so this cancels it as well while
        // leaving scope usable for later play() calls.
        supervisorJob?.cancel()
        supervisorJob = null
        playJob?.cancel()
        playJob = null
        pendingChunks.set(0)
        playedChunks.set(0)
        inputFinished.set(false)
        writtenFrames.set(0L)
        completionInProgress.set(false)
        stopped.set(false)
        generator.clearQueue()
        chunkChannel.cancel()
        chunkChannel = Channel(channelCapacity)
        logger.d("resetPlayback(): Reset complete")
    }

    /**
     * Blank text reports completion at once on the caller's thread, without launching anything. If
     * no job is active, counters are reset; if one is still running, the new text joins that
     * utterance and only the latest listener is called. requestTimeMs is used only for the start
     * log, falling back to now when not positive.
     */
    fun play(
        text: String,
        context: Context,
        speed: Float,
        onProgress: ((String, Int, Int) -> Unit)?,
        onError: ((String) -> Unit)?,
        onCompleteListener: (() -> Unit)? = null,
        requestTimeMs: Long,
    ) {
        if (text.isBlank()) {
            logger.d("play(): Input text is blank")
            onCompleteListener?.invoke()
            return
        }
        val existingPlayJob = playJob
        if (existingPlayJob == null || !existingPlayJob.isActive) {
            pendingChunks.set(0)
            playedChunks.set(0)
            inputFinished.set(false)
            completionInProgress.set(false)
        }
        onComplete = onCompleteListener
        playbackStarted.set(false)
        val startTime = if (requestTimeMs <= 0L) System.currentTimeMillis() else requestTimeMs

        // Ensure scope is fresh
        if (supervisorJob?.isCancelled == true || supervisorJob == null) {
            // A child of the scope's Job, recreated after resetPlayback cancels and drops the
            // previous one.
            supervisorJob = SupervisorJob(scope.coroutineContext[Job])
        }

        logger.d("play(): Starting playback at $startTime for text: \"${text.take(50)}...\"")

        playJob = scope.launch(supervisorJob!!) {
            processTextChunks(
                text = text,
                context = context,
                speed = speed,
                styleVector = null,
                onProgress = onProgress,
                onError = onError,
            )
        }
    }

    /**
     * Resets playback, then empties the pool; the final log reports how many tracks the pool still
     * holds.
     */
    suspend fun shutdown() {
        logger.d("shutdown(): Stopping playback and releasing resources")
        resetPlayback()
        audioTrackPool.clear()
        logger.d("shutdown(): Shutdown complete, pooled tracks: ${audioTrackPool.tracks.size}")
    }

    companion object {
        /**
         * Text within both limits counts as short: its chunks are not evicted after playback and
         * the generator is told the text is short.
         */
        private const val SHORT_TEXT_MAX_CHARS = 800
        private const val SHORT_TEXT_MAX_CHUNKS = 20
    }
}
