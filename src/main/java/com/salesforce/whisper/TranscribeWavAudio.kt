/*
 * Parses an in-memory RIFF/WAVE byte stream into decoded float samples plus sample rate, channel
 * count and duration. The header is checked first, then a chunk walk records the fmt fields and
 * the data chunk's offset and clamped length. Those values form a WavIO.WavHeader, which WavIO
 * validates and then uses to decode frames straight from the same buffer. Malformed or unsupported
 * input fails with an exception rather than returning partial data.
 */
package com.salesforce.whisper

import com.salesforce.whisper.audio.WavIO
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.io.readBytes
import kotlin.text.Charsets

/**
 * Reads WAV audio from an InputStream into [WavIO.WavData].
 */
internal fun WhisperTranscriber.readWavAudio(inputStream: InputStream): WavIO.WavData {
    // The whole stream is read into memory, so every later offset is an absolute index into this
    // one array.
    val bytes = inputStream.readBytes()
    val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)

    // Check "RIFF"
    val riffId = ByteArray(4)
    buffer.get(riffId)
    if (String(riffId, Charsets.US_ASCII) != "RIFF") throw IllegalArgumentException("Not a RIFF file")

    // Skip file size
    buffer.int

    // Check "WAVE"
    val waveId = ByteArray(4)
    buffer.get(waveId)
    if (String(waveId, Charsets.US_ASCII) != "WAVE") throw IllegalArgumentException("Not a WAVE file")

    // Sub-chunks
    var audioFormat: Int? = null
    var numChannels: Int? = null
    var sampleRate: Int? = null
    var bitsPerSample: Int? = null
    var blockAlign: Int? = null
    var fmtValidBitsPerSample: Int? = null
    var dataStart: Long? = null
    var dataSize: Long? = null

    // Each chunk begins with a 4-byte id and a 4-byte size, so a trailing fragment shorter than 8
    // bytes is ignored.
    while (buffer.remaining() >= 8) {
        val chunkId = ByteArray(4)
        buffer.get(chunkId)
        val chunkIdStr = String(chunkId, Charsets.US_ASCII)
        // WAV chunk sizes are unsigned 32-bit little-endian.
        val chunkSize = buffer.int.toLong() and 0xFFFF_FFFFL

        val chunkStartPos = buffer.position()

        when (chunkIdStr) {
            "fmt " -> {
                // Minimal fmt parsing: enough for PCM/IEEE WAV, plus optional WAVE_FORMAT_EXTENSIBLE unwrapping.
                audioFormat = buffer.short.toInt() and 0xFFFF
                // 16-bit fields are masked to read as unsigned.
                numChannels = buffer.short.toInt() and 0xFFFF
                sampleRate = buffer.int
                buffer.int // byteRate (unused)
                blockAlign = buffer.short.toInt() and 0xFFFF
                bitsPerSample = buffer.short.toInt() and 0xFFFF
                fmtValidBitsPerSample = bitsPerSample

                // Handle optional extensions. If present, they live after the 16-byte PCM header.
                val extraBytes = (chunkSize - 16L).coerceAtLeast(0L)

                // EXTENSIBLE extra fields after cbSize:
                // wValidBitsPerSample (2) + dwChannelMask (4) + SubFormat GUID (16) = 22 bytes.
                if (audioFormat == 0xFFFE && extraBytes >= 2L &&
                    (buffer.short.toInt() and 0xFFFF) >= 22 && extraBytes >= 24L
                ) {
                    // The guard asks for cbSize of at least 22 and 24 extra bytes (2 for cbSize
                    // plus 22), so these reads stay inside the declared chunk.
                    fmtValidBitsPerSample = buffer.short.toInt() and 0xFFFF
                    buffer.int // dwChannelMask (unused)
                    val d1 = buffer.int
                    val subFormatSuffix = ByteArray(12)
                    buffer.get(subFormatSuffix)
                    if (!subFormatSuffix.contentEquals(WavIO.subFormatGuid)) {
                        throw IllegalArgumentException("Unsupported WAV extensible subFormat GUID")
                    }
                    // The sub-format's first field replaces the wrapper code, so an accepted
                    // extensible header reaches validateFormat as 1 or 3.
                    audioFormat = when (d1) {
                        1 -> 1
                        3 -> 3
                        else -> throw IllegalStateException("Unsupported WAV extensible subFormat data1=$d1")
                    }
                }
            }
            "data" -> {
                // This offset is absolute within the file buffer and is later passed to
                // decodeSamples.
                dataStart = buffer.position().toLong()
                // The declared size may exceed the bytes actually present (e.g. streamed or truncated files).
                dataSize = minOf(chunkSize, buffer.remaining().toLong())
            }
            else -> {
                // skip unknown/unneeded chunks
            }
        }

        // Advance to next chunk boundary (RIFF pads to 2-byte alignment).
        val nextChunkPos = minOf(chunkStartPos.toLong() + chunkSize, buffer.limit().toLong())
        // Seeking from the chunk start makes the walk independent of how many bytes the fmt branch
        // consumed, and the limit clamp keeps an oversized declared size in range.
        buffer.position(nextChunkPos.toInt())
        // For example, a 7-byte chunk starting at offset 100 ends at 107, and the pad byte moves
        // the next header to 108.
        if ((chunkSize % 2L) == 1L) {
            // Skip the padding byte if present.
            if (buffer.remaining() >= 1) buffer.position(buffer.position() + 1)
        }

        // Early exit once we have the essentials.
        if (audioFormat != null && dataStart != null) break
    }

    val fmt = audioFormat ?: throw IllegalArgumentException("Missing fmt chunk")
    val chans = numChannels ?: throw IllegalArgumentException("Missing fmt chunk (channels)")
    val sr = sampleRate ?: throw IllegalArgumentException("Missing fmt chunk (sampleRate)")
    val bps = bitsPerSample ?: throw IllegalArgumentException("Missing fmt chunk (bitsPerSample)")
    val align = blockAlign ?: throw IllegalArgumentException("Missing fmt chunk (blockAlign)")
    val validBits = fmtValidBitsPerSample ?: bps
    val dataOffset = dataStart ?: throw IllegalArgumentException("Missing data chunk")
    val dataLen = dataSize ?: throw IllegalArgumentException("Missing data chunk size")

    WavIO.validateFormat(fmt, bps, validBits)

    val header = WavIO.WavHeader(
        audioFormat = fmt,
        numChannels = chans,
        sampleRate = sr,
        bitsPerSample = bps,
        blockAlign = align,
        dataOffsetBytes = dataOffset,
        dataSizeBytes = dataLen,
        validBitsPerSample = validBits,
    )

    // FloatArray is indexed by Int, so larger frame counts are rejected before allocation.
    val frames = header.frameCount()
    if (frames > Int.MAX_VALUE) {
        throw IllegalArgumentException("WAV too large to load into memory: $frames frames")
    }
    val samples = FloatArray(frames.toInt())
    WavIO.decodeSamples(buffer, header, dataOffset.toInt(), frames, samples)

    // Duration truncates toward zero: 48,000 frames at 16,000 Hz give 3000 ms, and 100 frames at
    // 44,100 Hz give 2 ms.
    return WavIO.WavData(
        samples = samples,
        sampleRate = sr,
        channels = chans,
        durationMs = (header.frameCount() * 1000L) / sr.toLong(),
    )
}
