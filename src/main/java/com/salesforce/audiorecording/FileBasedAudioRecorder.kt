/*
 * Records mono 16-bit audio from the microphone on a dedicated thread and streams it into a series
 * of little-endian PCM chunk files under the cache directory. startRecording opens the device and
 * the first chunk file; the capture loop then converts each frame to floats, updates level
 * statistics, appends to the open file and rotates to a new file once the chunk reaches its
 * configured size. Consecutive chunks overlap: the loop keeps the most recent samples in a tail
 * queue, hands them over through pendingSamples, and the next file begins with them. stopRecording
 * ends the loop, delivers the last chunk and returns the file list with statistics, and release
 * deletes the files.
 */
package com.salesforce.audiorecording

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Audio recorder that saves to temporary PCM files as it records.
 * Recorded audio is split into chunks as given by the configuration.
 */
class FileBasedAudioRecorder(
    context: Context,
    private val config: RecordingConfig
) : AudioRecorder {

    private val sampleRate = config.sampleRate
    private val recordingsDir = File(context.cacheDir, "audio_recordings")
    private val sessionId = UUID.randomUUID().toString()
    private var recordingCount = 0

    /**
     * Checked by startRecording, stopRecording and release to turn repeated or out-of-order calls
     * into no-ops.
     */
    internal val isRecording = AtomicBoolean(false)
    /**
     * Keeps the capture loop running; the loop also ends by itself when a read returns zero or a
     * negative error code.
     */
    private val isCapturing = AtomicBoolean(false)
    /** While set, samples read from the device are dropped. */
    internal val isPaused = AtomicBoolean(false)
    /**
     * Written by the capture thread after every frame and read from other threads through
     * getVoiceActivityLevel, hence volatile.
     */
    @Volatile
    private var lastFrameLevel = 0f
    /**
     * Kept so stopRecording can hand the final chunk to the same callback; cleared after that.
     */
    private var chunkCallback: ((AudioChunk) -> Unit)? = null
    private var chunkIndex = 0
    private var audioRecord: AudioRecord? = null
    private var recordingThread: Thread? = null

    // Chunk state
    private var currentFile: File? = null
    private var currentStream: FileOutputStream? = null
    private var chunkSamples: FloatArray? = null
    /**
     * Samples in the open chunk file, including any carried-over overlap written at its start.
     */
    private var chunkSampleCount: Long = 0L
    /**
     * Captured samples over the whole recording; overlap copies are not counted, so this drives
     * the reported duration.
     */
    private var totalSamples: Long = 0L
    /**
     * Completed chunk files of the current recording, returned by stopRecording and deleted by
     * release.
     */
    private val chunks = mutableListOf<File>()
    private val pendingChunks = mutableListOf<AudioChunk>()
    private val chunksLock = Any()
    /**
     * The last overlap samples before a rotation, passed from the capture loop to
     * startChunkInternal under samplesLock.
     */
    private var pendingSamples: FloatArray? = null
    private val samplesLock = Any()

    // Statistics
    private var sumSquares: Double = 0.0
    /**
     * Running totals for RMS and peak, written by the capture thread and read by stopRecording
     * after it joins that thread.
     */
    private var sampleCount: Long = 0L
    private var peakLevel: Float = 0f

    /**
     * Starts capturing from the microphone into chunk files of config.chunkSizeSamples samples;
     * each later chunk starts with the last config.chunkOverlapSamples samples of the one before.
     * [callback] receives every chunk once its file is complete.
     */
    fun startRecording(callback: ((AudioChunk) -> Unit)?) {
        // A second call while recording is ignored.
        if (isRecording.get()) return

        // The device buffer is the larger of the platform minimum and 16000 bytes, five frames of
        // 16-bit samples.
        val minBufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(
            config.audioSource,
            sampleRate,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            maxOf(minBufferSize, FRAME_SIZE * 2 * 5)
        )
        // If the device cannot be opened, nothing is reset and the method returns with isRecording
        // still false.
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return
        }
        // A device left from an earlier recording of this instance is released before the new one
        // replaces it.
        audioRecord?.release()
        audioRecord = record

        recordingsDir.mkdirs()
        // All per-recording state is reset before the thread starts, so a restarted recorder
        // reports only new audio.
        sumSquares = 0.0
        sampleCount = 0L
        peakLevel = 0f
        totalSamples = 0L
        isPaused.set(false)
        synchronized(samplesLock) { pendingSamples = null }
        chunkCallback = callback
        chunkIndex = 0
        // Bumping recordingCount gives the new recording fresh file names; chunks.clear only
        // forgets earlier files, which stay on disk until release.
        recordingCount++
        chunks.clear()
        // Chunk 0 starts empty because pendingSamples was just cleared.
        startChunkInternal(0, isFirst = true)

        record.startRecording()
        isRecording.set(true)
        isCapturing.set(true)

        recordingThread = Thread {
            val shortBuffer = ShortArray(FRAME_SIZE)
            val overlap = config.chunkOverlapSamples
            // Holds the most recent overlap samples across the whole stream, oldest first,
            // dropping the oldest when full; with overlap 0 it stays empty.
            val tail = ArrayDeque<Float>(overlap)
            while (isCapturing.get()) {
                // Blocks until up to FRAME_SIZE samples arrive; a null device or a zero or
                // negative result ends the loop.
                val shortsRead = audioRecord?.read(shortBuffer, 0, shortBuffer.size) ?: break
                if (shortsRead <= 0) break
                // Paused frames are still read so the device keeps draining, but they update
                // nothing, so paused time adds no duration.
                if (isPaused.get()) continue

                val samples = FloatArray(shortsRead) { shortBuffer[it] / 32768f }
                var frameSquares = 0.0
                for (sample in samples) {
                    frameSquares += sample * sample
                    val absSample = kotlin.math.abs(sample)
                    if (absSample > peakLevel) peakLevel = absSample
                    if (overlap > 0) {
                        if (tail.size == overlap) tail.removeFirst()
                        tail.addLast(sample)
                    }
                }
                sumSquares += frameSquares
                sampleCount += shortsRead
                // Frame RMS: 1600 samples all at 0.5 give sqrt(1600 × 0.25 / 1600) = 0.5.
                lastFrameLevel = sqrt(frameSquares / shortsRead).toFloat()

                writeSamples(samples)
                chunkSampleCount += shortsRead
                totalSamples += shortsRead

                // Checked only after whole frames, so a chunk closes at the first frame boundary
                // at or past chunkSizeSamples.
                if (chunkSampleCount >= config.chunkSizeSamples) {
                    // Must be stored before rotating, since startChunkInternal reads
                    // pendingSamples to seed the next file.
                    synchronized(samplesLock) { pendingSamples = tail.toFloatArray() }
                    // Rotation runs on the capture thread here, so the callback runs on that
                    // thread too.
                    rotateChunk(chunkIndex, callback)
                    chunkIndex++
                    startChunkInternal(chunkIndex, isFirst = false)
                }
            }
        }.also { it.name = "FileBasedRecorder" }.also { it.start() }
    }

    /** RMS level of the latest captured frame, from 0 to 1. */
    fun getVoiceActivityLevel(): Float = lastFrameLevel

    /**
     * Runs on the IO dispatcher because it joins the capture thread and touches files; when not
     * recording it returns RecordingResult.EMPTY.
     */
    override suspend fun stopRecording(): RecordingResult = withContext(Dispatchers.IO) {
        if (!isRecording.get()) {
            return@withContext RecordingResult.EMPTY
        }

        isRecording.set(false)
        isCapturing.set(false)
        // Waits up to 5 s for the loop to finish its current read before the chunk state below is
        // used.
        recordingThread?.join(5000)

        try {
            // The device is only stopped here; release frees it.
            audioRecord?.stop()
        } catch (e: Exception) {
            // Ignore
        }

        // The last chunk holds whatever was captured after the previous rotation; one holding
        // only the carried-over samples is dropped.
        if (chunkSampleCount > (if (chunkIndex > 0) config.chunkOverlapSamples.toLong() else 0L)) {
            // The final chunk reaches the saved callback on the IO dispatcher thread rather than
            // the capture thread.
            rotateChunk(chunkIndex, chunkCallback)
        }
        chunkCallback = null
        // When the final chunk was skipped its stream is still open and is closed here; that file
        // stays out of the result.
        currentStream?.close()
        currentStream = null

        // Calculate statistics
        val rms = if (sampleCount > 0) {
            // RMS over every captured sample of the recording, not per chunk.
            sqrt(sumSquares / sampleCount).toFloat()
        } else 0f

        // 48000 samples at 16000 Hz give 3000 ms; integer division drops any remainder.
        val durationMillis = totalSamples * 1000 / sampleRate

        val statistics = RecordingStatistics(rms, peakLevel, durationMillis)

        RecordingResult(
            sampleRate = sampleRate,
            durationMs = durationMillis,
            chunkFiles = chunks.toList(),
            statistics = statistics
        )
    }

    /**
     * Closes the current file before building its AudioChunk, so the callback receives a closed
     * file. Any exception here, including one thrown by the callback, is caught and ignored and
     * capture goes on.
     */
    private fun rotateChunk(index: Int, callback: ((AudioChunk) -> Unit)?) {
        try {
            currentStream?.close()
            currentStream = null

            currentFile?.let { file ->
                val overlapSamples = config.chunkOverlapSamples
                val chunkSize = config.chunkSizeSamples
                // Start comes from the index alone: with chunkSize 16000 and overlap 1600 each
                // chunk advances 14400, so chunk 3 starts at 43200.
                val startSample = index.toLong() * (chunkSize - overlapSamples)
                // Later chunks begin with overlapSamples of carried-over audio, already counted
                // in chunkSampleCount. For chunk 2 with 16000 samples: 28800 + 16000 = 44800.
                val endSample = startSample + chunkSampleCount

                val chunk = AudioChunk(
                    index = index,
                    file = file,
                    startSample = startSample,
                    endSample = endSample,
                    sampleRate = sampleRate
                )

                // Added before the callback runs, so the file is in the result even if the
                // callback throws.
                chunks.add(file)

                synchronized(chunksLock) {
                    pendingChunks.add(chunk)
                }

                callback?.invoke(chunk)

                val durationMs = (endSample - startSample) * 1000 / sampleRate
            }
        } catch (e: Exception) {
            // Chunk write failed
        }
    }

    // ==================== Helper Functions ====================

    private fun startChunkInternal(index: Int, isFirst: Boolean) {
        // The random per-instance sessionId plus recordingCount and index keep names distinct,
        // such as chunk 0 of the second recording ending in _2_chunk_0.pcm.
        val file = File(recordingsDir, "recording_${sessionId}_${recordingCount}_chunk_$index.pcm")
        currentFile = file
        // FileOutputStream creates the file or truncates one of the same name.
        currentStream = FileOutputStream(file)

        // Read under samplesLock, the same lock the capture loop holds when setting it.
        val samples = synchronized(samplesLock) { pendingSamples }

        // Every chunk but the first starts with the pending samples
        if (!isFirst && samples != null) {
            writeSamples(samples)
            chunkSampleCount = samples.size.toLong()
            return
        }
        // Chunk 0, or a later chunk with no pending samples, starts with an empty count.
        chunkSampleCount = 0L
    }

    /**
     * Encodes floats as 16-bit little-endian PCM, the layout AudioFileReader decodes. Scaling by
     * 32767 and truncating toward zero turns 0.5 into 16383 and -1.0 into -32767; values beyond ±1
     * are clamped. A failed write is ignored.
     */
    private fun writeSamples(samples: FloatArray) {
        try {
            val byteBuffer = ByteBuffer.allocate(samples.size * 2)
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN)

            for (sample in samples) {
                val shortValue = (sample * 32767f).toInt().coerceIn(-32768, 32767).toShort()
                byteBuffer.putShort(shortValue)
            }

            currentStream?.write(byteBuffer.array())
        } catch (e: Exception) {
            // Write failed
        }
    }

    /**
     * Stops capture if it is still running, frees the device and deletes the chunk files with the
     * whole audio_recordings directory, so files from an earlier RecordingResult must be read
     * before this call.
     */
    override fun release() {
        if (isRecording.get()) {
            isRecording.set(false)
            isCapturing.set(false)
            // Waits at most 1 s for the loop to end.
            recordingThread?.join(1000)
        }

        try {
            audioRecord?.release()
            audioRecord = null
        } catch (e: Exception) {
            // Ignore
        }

        // Clean up temporary files
        try {
            currentStream?.close()
            currentStream = null
            chunks.forEach { it.delete() }
            chunks.clear()
            recordingsDir.deleteRecursively()
        } catch (e: Exception) {
            // Ignore
        }
    }

    companion object {
        /** Samples read from the device at a time: 0.1 s at 16 kHz. */
        private const val FRAME_SIZE = 1600
    }
}
