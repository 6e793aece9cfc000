package com.salesforce.ttsengine.audio

import android.media.AudioTrack
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coroutine that ensures silence is played - primary mechanism for preventing choppy audio.
 */
internal suspend fun AudioPlayer.ensurePlaybackCoroutine(scope: CoroutineScope) {
    logger.d("Ensure coroutine started")
    var silenceCount = 0L
    var inSilence = false
    var lastDataTime = 0L

    // Main loop
    while (scope.isActive) {
        // Check if stopped and wait without consuming CPU
        while (stopped.get() && scope.isActive) {
            // Polls every 50 ms while stopped, so resuming can lag by up to that long.
            delay(50L)
        }

        val track = audioTrack
        // Don't play silence if we know input is finished
        // Also don't play silence if we're stopped (should have stopped and flushed already, but just in case)
        val isWorkerRunning = track != null && trackPlaying.get() && !inputFinished.get() && !stopped.get()

        // Only wait for audio if the worker might produce it
        val result = if (isWorkerRunning) {
            // A 20 ms timeout yields null, which is the only path into silence padding; when the
            // worker cannot produce data, the receive blocks instead and no silence is written.
            withTimeoutOrNull(20L) {
                chunkChannel.receiveCatching()
            }
        } else {
            chunkChannel.receiveCatching()
        }

        // Handle closed channel exit
        if (result?.isClosed == true && result.getOrNull() == null) {
            break
        }

        val chunk = result?.getOrNull()

        // Process chunk data if available
        if (chunk != null) {
            if (inSilence) {
                // lastDataTime is set when silence begins, so this is the length of the gap.
                val silenceDuration = System.currentTimeMillis() - lastDataTime
                logger.d("Data available after ${silenceDuration}ms of silence ($silenceCount silent samples written), resuming audio")
                silenceCount = 0
                inSilence = false
            }

            val audio = chunk.audio
            try {
                try {
                    val samples = audio.samples
                    // A null track counts as zero written and is logged as a partial write.
                    val written = track?.write(samples, 0, samples.size, AudioTrack.WRITE_BLOCKING) ?: 0
                    if (written < samples.size) {
                        logger.d("Partial write: $written of ${samples.size} samples")
                    }
                    totalSamplesWritten.addAndGet(written.toLong())
                } catch (e: CancellationException) {
                    logger.d("Ensure coroutine cancelled")
                    break
                } catch (e: Exception) {
                    logger.e("Playback exception: ${e.message}", e)
                } finally {
                    if (chunk.interrupted) {
                        generator.prefetchAudio(chunk.text, 0)
                    }
                }
            } finally {
                checkCompletion(isEnsureCoroutine = true)
            }
        } else if (result == null) { // Only generate silence when waiting for the worker timed out
            // No data is available - generate silent audio

            // If just started waiting for data, record the time
            if (!inSilence) {
                lastDataTime = System.currentTimeMillis()
                silenceCount = 0
                logger.d("No data available, starting to insert silent audio")
                inSilence = true
            }

            // Write silence directly to the audio track to prevent gaps
            if (track != null) {
                val rate = sampleRate
                // Silence is written only once a positive sample rate is known.
                if (rate > 0) {
                    writeAndPlay(track, rate)
                    val written = padWithSilence(track)
                    if (written != null && written > 0) {
                        silenceCount += written
                    }
                    // A null result skips recovery; zero or negative triggers it.
                    if (written != null && written <= 0) {
                        // Retry the silence on the recovered track, if any
                        val recovered = recoverAudioTrackAfterWriteFailure(track, rate, written)
                        if (recovered != null) {
                            writeAndPlay(recovered, rate)
                            val rewritten = padWithSilence(recovered)
                            if (rewritten != null && rewritten > 0) {
                                silenceCount += rewritten
                            }
                        }
                        continue
                    }
                }
            }
        }
    }

    logger.d("Ensure coroutine exiting")
}
