package com.salesforce.diarization.audio

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Utility object for loading and parsing WAV files into audio sample data.
 *
 * Supports PCM WAV files (mono or multi-channel). Multi-channel audio is
 * automatically mixed down to mono by averaging channels.
 *
 * This class is stateless.
 */
object WavLoader {

    /**
     * Container for decoded WAV audio data.
     *
     * @property samples Mono audio samples as float values normalized to [-1.0, 1.0].
     * @property sampleRate Sample rate in Hz (e.g., 16000, 44100).
     * @property channels Number of channels in the original file (always 1 after processing).
     * @property bitsPerSample Bit depth of the original file (8, 16, 24, or 32).
     * @property durationMs Duration of the audio in milliseconds.
     */
    data class WavData(
        val samples: FloatArray,
        val sampleRate: Int,
        val channels: Int,
        val bitsPerSample: Int,
        val durationMs: Long
    ) {
        // Compares sample contents; durationMs is not part of equality.
        override fun equals(other: Any?): Boolean {
            // Equality covers the samples, sample rate, channel count and bit depth; durationMs is
            // left out because it is derived from the sample count and rate.
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as WavData
            return samples.contentEquals(other.samples) &&
                sampleRate == other.sampleRate &&
                channels == other.channels &&
                bitsPerSample == other.bitsPerSample
        }

        /**
         * Hashes the same fields that equals compares, so equal instances always hash equally.
         */
        override fun hashCode(): Int {
            var result = samples.contentHashCode()
            result = 31 * result + sampleRate
            result = 31 * result + channels
            result = 31 * result + bitsPerSample
            return result
        }
    }

    /**
     * Loads and parses a WAV file into [WavData].
     *
     * Supports PCM format WAV files. Multi-channel audio is mixed down to mono.
     * 8-bit samples are treated as unsigned, 16-bit and 24-bit as signed,
     * and 32-bit as signed integers.
     *
     * @param file The WAV file to load.
     * @return Decoded audio data with normalized float samples.
     * @throws IllegalArgumentException if the file is not a valid WAV file.
     */
    fun load(file: File): WavData {
        // use closes the file even when a header or chunk check throws.
        RandomAccessFile(file, "r").use { raf ->
            // Read RIFF header
            val riffId = ByteArray(4).also { raf.read(it) }.toString(Charsets.UTF_8)
            if (riffId != "RIFF") {
                throw IllegalArgumentException("Not a valid WAV file: missing RIFF header")
            }
            // The RIFF size field is not needed because parsing is bounded by the real file length
            // instead.
            raf.skipBytes(4) // ChunkSize (unused but must skip)
            val waveId = ByteArray(4).also { raf.read(it) }.toString(Charsets.UTF_8)
            if (waveId != "WAVE") {
                throw IllegalArgumentException("Not a valid WAV file: missing WAVE header")
            }

            // Parse chunks
            var sampleRate = 0
            var numChannels = 0
            var bitsPerSample = 0
            var dataSize = 0L
            var audioFormat = 0

            // Chunks are read in file order and parsing stops at "data", so a fmt chunk placed
            // after data is never seen; sampleRate stays 0 and the validation below throws.
            while (raf.filePointer < raf.length()) {
                val chunkId = ByteArray(4).also { raf.read(it) }.toString(Charsets.UTF_8)
                val chunkSize = ByteBuffer.wrap(ByteArray(4).also { raf.read(it) })
                    .order(ByteOrder.LITTLE_ENDIAN).int

                when (chunkId) {
                    "fmt " -> {
                        // At least 16 bytes holds the six fields read below, and a negative size
                        // fails here too; the upper bound keeps the buffer allocation within the
                        // bytes left in the file.
                        if (chunkSize < 16 || chunkSize.toLong() > raf.length() - raf.filePointer) {
                            throw IllegalArgumentException("Invalid fmt chunk size: $chunkSize")
                        }
                        val fmtBuffer = ByteBuffer.wrap(ByteArray(chunkSize).also { raf.read(it) })
                            .order(ByteOrder.LITTLE_ENDIAN)
                        // Masked to unsigned 16 bits; only format 1 (integer PCM) is accepted, and
                        // it is checked before any other field is used.
                        audioFormat = fmtBuffer.short.toInt() and 0xFFFF
                        if (audioFormat != 1) {
                            throw IllegalArgumentException("Only PCM format is supported, got: $audioFormat")
                        }
                        numChannels = fmtBuffer.short.toInt() and 0xFFFF
                        sampleRate = fmtBuffer.int
                        fmtBuffer.int // ByteRate (unused)
                        fmtBuffer.short // BlockAlign (unused)
                        bitsPerSample = fmtBuffer.short.toInt() and 0xFFFF
                    }
                    "data" -> {
                        // Chunk sizes are unsigned; never read past the end of the file
                        dataSize = (chunkSize.toLong() and 0xFFFFFFFFL)
                            .coerceAtMost(raf.length() - raf.filePointer)
                        // Stop parsing after data chunk, we'll read samples from current position
                        break
                    }
                    else -> {
                        // Skip unknown chunks, plus the pad byte that follows an odd-sized chunk
                        raf.skipBytes(chunkSize)
                        if ((chunkSize and 1) != 0) raf.skipBytes(1)
                    }
                }
            }

            // Validate parsed values
            if (sampleRate <= 0) {
                throw IllegalArgumentException("Invalid sample rate: $sampleRate")
            }
            if (numChannels <= 0) {
                throw IllegalArgumentException("Invalid channel count: $numChannels")
            }
            if (bitsPerSample !in listOf(8, 16, 24, 32)) {
                throw IllegalArgumentException("Unsupported bits per sample: $bitsPerSample")
            }

            // Calculate sample count
            val bytesPerSample = bitsPerSample / 8
            // Ensures the sample count fits in an Int before it is converted; bytesPerSample is at
            // least 1 after the check above.
            if (dataSize / bytesPerSample > Int.MAX_VALUE) {
                throw IllegalArgumentException("Data chunk too large: $dataSize bytes")
            }
            // Counts whole frames; a partial trailing frame is dropped. Example: 1000 bytes of
            // 16-bit stereo gives 1000 / 2 / 2 = 250 frames.
            val totalSamples = (dataSize / bytesPerSample / numChannels).toInt()

            // Read and parse sample data
            val rawSamples = FloatArray(totalSamples * numChannels)
            val byteBuffer = ByteArray(bytesPerSample)

            // Samples are interleaved, so index i * numChannels + ch is channel ch of frame i.
            for (i in 0 until totalSamples * numChannels) {
                raf.read(byteBuffer)
                rawSamples[i] = when (bitsPerSample) {
                    // 8-bit PCM is unsigned and centred on 128: byte 0 maps to -1.0 and byte 255
                    // to about 0.992.
                    8 -> ((byteBuffer[0].toInt() and 0xFF) - 128).toFloat() / 128f
                    16 -> {
                        val short = ByteBuffer.wrap(byteBuffer).order(ByteOrder.LITTLE_ENDIAN).short
                        // -32768 maps to exactly -1.0 and 32767 to about 0.99997.
                        short.toFloat() / 32768f
                    }
                    24 -> {
                        val b0 = byteBuffer[0].toInt() and 0xFF
                        val b1 = byteBuffer[1].toInt() and 0xFF
                        val b2 = byteBuffer[2].toInt()
                        val int24 = (b0 or (b1 shl 8) or (b2 shl 16))
                        // Sign-extends bit 23 into a full Int. Example: bytes 00 00 80 give
                        // -8388608, which maps to -1.0.
                        val signedInt = if (int24 and 0x800000 != 0) int24 or 0xFF000000.toInt() else int24
                        (signedInt.toFloat() / 8388608f).coerceIn(-1f, 1f)
                    }
                    32 -> {
                        val int = ByteBuffer.wrap(byteBuffer).order(ByteOrder.LITTLE_ENDIAN).int
                        int.toFloat() / 2147483648f
                    }
                    else -> 0f
                }
            }

            // Mix down to mono if multi-channel
            val finalSamples = if (numChannels == 1) {
                rawSamples
            } else {
                // Each output sample is the mean across channels, e.g. a stereo frame (0.5, -0.5)
                // becomes 0.0.
                FloatArray(totalSamples) { i ->
                    var sum = 0f
                    for (ch in 0 until numChannels) {
                        sum += rawSamples[i * numChannels + ch]
                    }
                    sum / numChannels
                }
            }

            // Integer division floors the result; sampleRate is positive after validation.
            // Example: 24000 samples at 44100 Hz gives 544 ms.
            val durationMs = (finalSamples.size * 1000L) / sampleRate

            return WavData(
                samples = finalSamples,
                sampleRate = sampleRate,
                channels = 1,
                bitsPerSample = bitsPerSample,
                durationMs = durationMs
            )
        }
    }
}
