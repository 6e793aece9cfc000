/*
 * Captures mono 16-bit audio at a fixed 16000 Hz on a background thread and keeps it as floats in
 * a growable in-memory array guarded by a read-write lock. The capture loop converts each frame,
 * adds to the RMS and peak statistics and appends under the write lock. When a limit is set, it
 * drops the oldest samples so at most memoryBufferSeconds of audio remain, counting them in
 * trimmedSamples. Readers copy the buffer under the read lock through snapshotSamples or
 * takeSnapshot. pause and resume toggle stopRequested to discard frames, stopRecording ends the
 * loop and reports on the retained samples, and release empties the buffer.
 */
package com.salesforce.audiorecording

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.math.sqrt

/**
 * Audio recorder that keeps samples in memory while recording.
 */
class InMemoryAudioRecorder(
    context: Context,
    memoryBufferSeconds: Int,
) : AudioRecorder {

    private val sampleRate: Int = 16000
    /**
     * A limit of 0 or less turns trimming off; 30 seconds gives 480000 samples.
     */
    internal val maxSamples: Int = sampleRate * memoryBufferSeconds

    internal val isRecording = AtomicBoolean(false)
    /**
     * Set by pause and cleared by resume and stopRecording; while set, the loop drops each frame
     * it reads.
     */
    internal val stopRequested = AtomicBoolean(false)
    internal var audioRecord: AudioRecord? = null
    private var recordingThread: Thread? = null

    /**
     * Guards buffer and sampleCount, and trimmedSamples where the loop and takeSnapshot use it;
     * the statistics fields are not covered.
     */
    internal val bufferLock = ReentrantReadWriteLock()
    /**
     * Starts at 80000 floats, 5 s at 16 kHz, and is replaced by a larger array when appendSamples
     * needs room.
     */
    internal var buffer: FloatArray = FloatArray(80000)
    /**
     * Number of valid samples at the front of buffer; slots past it hold stale data.
     */
    internal var sampleCount = 0
    internal var recordStartSample: Long = 0L
    /**
     * Samples dropped from the front so far, which is the absolute position of buffer[0] within
     * the recording.
     */
    internal var trimmedSamples: Long = 0L

    internal var sumSquares: Double = 0.0
    internal var sumSquareCount: Long = 0L
    internal var peakLevel: Float = 0f

    fun startRecording(
        audioSource: Int,
        callback: ((AudioChunk) -> Unit)?,
    ) {
        if (isRecording.get()) return

        val minBufferSize = AudioRecord.getMinBufferSize(sampleRate, CHANNEL_CONFIG, AUDIO_FORMAT)
        // 8000 bytes, which is 4000 16-bit samples or 0.25 s, unless the platform minimum is
        // larger.
        val bufferSize = maxOf(minBufferSize, FRAME_SIZE * 5)

        // The previous device is released first, so a failed start below leaves audioRecord null.
        audioRecord?.release()
        audioRecord = null
        audioRecord = AudioRecord(
            audioSource,
            sampleRate,
            CHANNEL_CONFIG,
            AUDIO_FORMAT,
            bufferSize
        ).also { record ->
            if (record.state != AudioRecord.STATE_INITIALIZED) {
                record.release()
                /**
                 * Since also is inline, this return leaves startRecording itself; no state is
                 * reset and isRecording stays false.
                 */
                return
            }
        }

        // Only the count needs resetting; the array keeps its capacity and later appends overwrite
        // old contents.
        bufferLock.write { sampleCount = 0 }
        recordStartSample = 0L
        trimmedSamples = 0L
        sumSquares = 0.0
        sumSquareCount = 0L
        peakLevel = 0f

        audioRecord?.startRecording()
        isRecording.set(true)

        recordingThread = Thread {
            val shortBuffer = ShortArray(FRAME_SIZE)

            while (isRecording.get()) {
                val shortsRead = audioRecord?.read(shortBuffer, 0, shortBuffer.size) ?: break
                if (shortsRead <= 0) {
                    break
                }

                // Samples read while paused are discarded
                if (stopRequested.get()) {
                    continue
                }

                val samples = FloatArray(shortsRead)
                for (i in 0 until shortsRead) {
                    val sample = shortBuffer[i] / 32768f
                    samples[i] = sample
                    sumSquares += sample * sample
                    val absSample = kotlin.math.abs(sample)
                    if (absSample > peakLevel) {
                        peakLevel = absSample
                    }
                }
                sumSquareCount += shortsRead.toLong()

                bufferLock.write {
                    appendSamples(samples)
                    // Trimmed after each append: with maxSamples 480000 and 481600 held, excess is
                    // 1600, the newest 480000 move to the front and trimmedSamples grows by 1600.
                    if (maxSamples > 0 && sampleCount > maxSamples) {
                        val excess = sampleCount - maxSamples
                        System.arraycopy(buffer, excess, buffer, 0, sampleCount - excess)
                        sampleCount -= excess
                        trimmedSamples += excess
                    }
                }
            }
        }.also { it.name = "InMemoryRecorder" }.also { it.start() }
    }

    /**
     * No dispatcher switch happens, so the join blocks the calling thread for up to 3 s. When not
     * recording it still reports on whatever the buffer holds, which is nothing after release.
     */
    override suspend fun stopRecording(): RecordingResult {
        if (isRecording.get()) {
            isRecording.set(false)
            // startRecording does not reset the pause flag, so clearing it here keeps the next
            // recording from starting paused.
            stopRequested.set(false)

            // Wait for recording thread to finish
            recordingThread?.join(3000)

            // Stop AudioRecord
            try {
                audioRecord?.stop()
            } catch (e: Exception) {
                // Ignore
            }

            val finalDuration = getDurationMillis()
        }

        val snapshot = snapshotSamples()
        // Covers only retained samples, so after trimming it is capped near memoryBufferSeconds;
        // 480000 samples give 30000 ms.
        val durationMs = snapshot.size * 1000L / sampleRate
        // RMS still includes samples that were trimmed away.
        val rms = if (sumSquareCount > 0) sqrt(sumSquares / sumSquareCount).toFloat() else 0f

        return RecordingResult(
            sampleRate = sampleRate,
            durationMs = durationMs,
            chunkFiles = emptyList(),
            statistics = RecordingStatistics(rms, peakLevel, durationMs)
        )
    }

    /**
     * Caller must hold the write lock. Capacity doubles or fits the new data, whichever is larger:
     * with 80000 slots, 79000 used and 1600 incoming, the array becomes 160000.
     */
    internal fun appendSamples(samples: FloatArray) {
        if (sampleCount + samples.size > buffer.size) {
            val newSize = maxOf(buffer.size * 2, sampleCount + samples.size)
            val newBuffer = FloatArray(newSize)
            System.arraycopy(buffer, 0, newBuffer, 0, sampleCount)
            buffer = newBuffer
        }
        System.arraycopy(samples, 0, buffer, sampleCount, samples.size)
        sampleCount += samples.size
    }

    /**
     * Returns a copy so callers can use it after the read lock is released.
     */
    internal fun snapshotSamples(): FloatArray {
        return bufferLock.read {
            when {
                sampleCount == 0 -> FloatArray(0)
                else -> buffer.copyOfRange(0, sampleCount)
            }
        }
    }

    /**
     * Reads samples and trimmedSamples under one read lock, so the offset matches the copy: sample
     * i sits at absolute position trimmedSamples + i.
     */
    internal fun takeSnapshot(): AudioBufferSnapshot {
        return bufferLock.read {
            val snapshotSamples = if (sampleCount == 0) FloatArray(0) else buffer.copyOfRange(0, sampleCount)
            AudioBufferSnapshot(snapshotSamples, trimmedSamples)
        }
    }

    /**
     * Length of the retained buffer, not elapsed time; 24000 samples give 1500 ms.
     */
    fun getDurationMillis(): Long {
        return bufferLock.read { sampleCount * 1000L / sampleRate }
    }

    /**
     * Has no effect unless recording; the loop keeps reading the device while paused.
     */
    fun pause() {
        if (isRecording.get()) {
            stopRequested.set(true)
        }
    }

    fun resume() {
        if (isRecording.get()) {
            stopRequested.set(false)
        }
    }

    /**
     * Ends the loop, waiting at most 1 s, then stops and frees the device and empties the buffer
     * while keeping its capacity; statistics and trimmedSamples are left as they are.
     */
    override fun release() {
        if (isRecording.get()) {
            isRecording.set(false)
            recordingThread?.join(1000)
        }

        try {
            audioRecord?.stop()
        } catch (e: Exception) {
            // Ignore
        }

        try {
            audioRecord?.release()
            audioRecord = null
        } catch (e: Exception) {
            // Ignore
        }

        bufferLock.write {
            sampleCount = 0
        }
    }

    companion object {
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
        private const val FRAME_SIZE = 1600
    }
}
