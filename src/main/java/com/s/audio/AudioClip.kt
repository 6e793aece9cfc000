/*
 * Holds a format, a duration and a byte buffer of samples. toAudioTrack loads the bytes into a
 * one-shot static track, and concat builds a new clip from two clips that share a format.
 */
package com.s.audio

import android.media.AudioFormat
import android.media.AudioTrack
import kotlin.time.Duration

class AudioClip(
    private val format: AudioFormat,
    private val duration: Duration,
    private val samples: ByteArray
) {

    fun toAudioTrack(): AudioTrack {
        // In static mode the buffer is sized to exactly the sample bytes and filled once by write
        // before playback. The returned track is not released here.
        return AudioTrack.Builder()
            .setAudioFormat(format)
            .setBufferSizeInBytes(samples.size)
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY)
            .build()
            .apply {
                write(samples, 0, samples.size)
            }
    }

    fun concat(other: AudioClip): AudioClip {
        // Joining bytes is only consistent when both clips use an equal AudioFormat; a mismatch
        // throws IllegalArgumentException. The duration is summed, not recomputed from the byte
        // count.
        require(format == other.format) { "AudioFormat must match: $format != ${other.format}" }

        return AudioClip(
            format = format,
            duration = duration + other.duration,
            samples = samples + other.samples
        )
    }
}
