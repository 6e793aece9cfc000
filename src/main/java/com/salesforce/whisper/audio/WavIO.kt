/*
 * Parses RIFF/WAVE headers and decodes PCM or 32-bit float sample data into mono floats clamped to
 * [-1, 1]. readHeader walks the chunk list to build a validated WavHeader, which every decoding
 * path relies on for format, block size and data location. readWav loads a whole file through
 * readFrames, while WavChunkReader keeps one RandomAccessFile open and reads clamped frame windows
 * through the same readFrames. readFrames seeks, reads raw bytes into a little-endian buffer and
 * hands them to decodeSamples, which averages the channels of each frame. A header must be read
 * before any frame read, because frame byte offsets come from its data offset and block alignment.
 */
package com.salesforce.whisper.audio

import java.io.Closeable
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * WAV I/O helpers that decode PCM audio to **mono**.
 *
 * - Emits float32 normalized to **[-1, 1]** (mono)
 * - Supports PCM 16/24/32 containers and bounded float WAV
 * - Supports WAV streaming via chunk decode
 */
object WavIO {

  /**
   * Holds a parsed, validated format; dataSizeBytes is already cut to the bytes present in the
   * file, bitsPerSample is the container width and validBitsPerSample the meaningful width.
   */
  data class WavHeader(
    val audioFormat: Int,
    val numChannels: Int,
    val sampleRate: Int,
    val bitsPerSample: Int,
    val blockAlign: Int,
    val dataOffsetBytes: Long,
    val dataSizeBytes: Long,
    val validBitsPerSample: Int,
  ) {
    /**
     * Integer division drops a trailing partial frame, e.g. 1,001 data bytes with blockAlign 4
     * give 250 frames.
     */
    fun frameCount(): Long = dataSizeBytes / blockAlign.toLong()
  }

  /**
   * channels records the source channel count even though samples are already downmixed to mono.
   */
  data class WavData(
    val durationMs: Long,
    val samples: FloatArray,
    val sampleRate: Int,
    val channels: Int,
  ) {
    /**
     * Compares the sample arrays by content, since generated data-class equality would compare
     * array references.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WavData) return false

      return samples.contentEquals(other.samples) &&
        sampleRate == other.sampleRate &&
        channels == other.channels &&
        durationMs == other.durationMs
    }

    /**
     * Mixes exactly the fields equals compares, so equal instances hash equally.
     */
    override fun hashCode(): Int {
      var result = samples.contentHashCode()
      result = 31 * result + sampleRate
      result = 31 * result + channels
      result = 31 * result + durationMs.hashCode()
      return result
    }

    override fun toString(): String =
      "WavData(samples=${samples.contentToString()}, sampleRate=$sampleRate, channels=$channels, durationMs=$durationMs)"
  }

  /**
   * Used by the private WavChunkReader constructor so a failed header parse closes the file it
   * just opened; a failure while closing is attached as suppressed to the original error.
   */
  private fun readHeaderOrClose(file: RandomAccessFile): WavHeader =
    try {
      readHeader(file)
    } catch (e: Throwable) {
      try {
        file.close()
      } catch (c: IOException) {
        e.addSuppressed(c)
      }
      throw e
    }

  @Throws(IOException::class)
  fun readHeader(file: RandomAccessFile): WavHeader {
    // Parsing restarts at offset 0, so the file's current position does not matter.
    file.seek(0)

    val riff = ByteArray(4)
    file.readFully(riff)
    if (String(riff, Charsets.US_ASCII) != "RIFF") {
      throw IllegalArgumentException("Not a RIFF file")
    }

    val riffChunkSize = readUint32(file)
    val wave = ByteArray(4)
    file.readFully(wave)
    if (String(wave, Charsets.US_ASCII) != "WAVE") {
      throw IllegalArgumentException("Not a WAVE file")
    }

    var audioFormat: Int? = null
    var numChannels: Int? = null
    var sampleRate: Int? = null
    var bitsPerSample: Int? = null
    var blockAlign: Int? = null
    var dataOffsetBytes: Long? = null
    var dataSizeBytes: Long? = null
    var validBitsPerSample: Int? = null

    // Walks chunks in file order; a clean end of file before a chunk id ends the scan, while a
    // partial id is an error.
    while (true) {
      val chunkIdBytes = ByteArray(4)
      val read = file.read(chunkIdBytes)
      if (read < 0) break
      if (read != 4) {
        throw EOFException("Unexpected EOF reading WAV chunk id")
      }

      val chunkId = String(chunkIdBytes, Charsets.US_ASCII)
      // readUint32 returns a signed Int, so masking keeps sizes of 2^31 bytes and up positive.
      val chunkSize = readUint32(file).toLong() and 0xFFFFFFFFL
      val chunkDataStart = file.filePointer

      when (chunkId) {
        "fmt " -> {
          val fmtFormatTag = readUint16(file)
          val fmtChannels = readUint16(file)
          val fmtSampleRate = readUint32(file)
          val fmtByteRate = readUint32(file)
          val fmtBlockAlign = readUint16(file)
          val fmtBits = readUint16(file)

          var fmtAudioFormat = fmtFormatTag
          var fmtValidBits = fmtBits

          // The base fmt body is 16 bytes; anything past it is extension data.
          val remaining = (chunkSize - 16L).coerceAtLeast(0L)
          // When the extensible extension is long enough, the format tag is replaced by the
          // sub-format's first field and valid bits come from the extension, while bitsPerSample
          // keeps the container width.
          if (fmtFormatTag == 0xFFFE && remaining >= 2) {
            val cbSize = readUint16(file)
            if (cbSize >= 22 && remaining >= 2 + 6 + 16) {
              val fmtValidBitsPerSample = readUint16(file)
              readUint32(file) // dwChannelMask
              val subFormat0 = readUint32(file) // first 4 bytes (data1)
              val rest = ByteArray(12)
              file.readFully(rest)

              // The 12 bytes after data1 must match subFormatGuid exactly.
              if (!rest.contentEquals(subFormatGuid)) {
                throw IllegalArgumentException("Unsupported WAV extensible subFormat GUID")
              }

              fmtAudioFormat = when (subFormat0) {
                1 -> 1 // PCM
                3 -> 3 // IEEE float
                else -> {
                  throw IllegalArgumentException("Unsupported WAV extensible subFormat data1=$subFormat0")
                }
              }
              fmtValidBits = fmtValidBitsPerSample
            }
          }

          audioFormat = fmtAudioFormat
          numChannels = fmtChannels
          sampleRate = fmtSampleRate
          bitsPerSample = fmtBits
          blockAlign = fmtBlockAlign
          validBitsPerSample = fmtValidBits

          // Seeking by the declared size skips any fmt bytes not read above, whatever the
          // extension length.
          file.seek(chunkDataStart + chunkSize)
        }
        "data" -> {
          // Only the location is recorded; sample bytes are read later by readFrames.
          dataOffsetBytes = chunkDataStart
          dataSizeBytes = chunkSize
          file.seek(chunkDataStart + chunkSize)
        }
        else -> {
          file.seek(chunkDataStart + chunkSize)
        }
      }

      // Chunks are word-aligned.
      if (chunkSize % 2L == 1L) {
        file.seek(file.filePointer + 1)
      }

      // Stops once both fmt and data are known, so later chunks are never read; if data precedes
      // fmt, the scan continues.
      if (audioFormat != null && dataOffsetBytes != null) {
        // We can break here if we have everything needed.
        break
      }
    }

    val fmtFormat = audioFormat ?: throw IllegalArgumentException("Missing fmt chunk")
    val channels = numChannels ?: throw IllegalArgumentException("Missing fmt chunk (channels)")
    val sr = sampleRate ?: throw IllegalArgumentException("Missing fmt chunk (sampleRate)")
    val bits = bitsPerSample ?: throw IllegalArgumentException("Missing fmt chunk (bitsPerSample)")
    val ba = blockAlign ?: throw IllegalArgumentException("Missing fmt chunk (blockAlign)")
    val validBits = validBitsPerSample ?: bits
    val dataOff = dataOffsetBytes ?: throw IllegalArgumentException("Missing data chunk")
    val declaredDataSize = dataSizeBytes ?: throw IllegalArgumentException("Missing data chunk size")
    // Truncated files or oversized declared sizes are cut to what exists: a data chunk at offset
    // 44 declaring 4,294,967,295 bytes in a 1,000,044-byte file yields 1,000,000.
    val availableDataSize = (file.length() - dataOff).coerceAtLeast(0L)
    val dataSize = minOf(declaredDataSize, availableDataSize)

    require(channels >= 1) { "Invalid WAV channels: $channels" }
    // The sample rate arrives as a signed Int, so values with the high bit set fail this range
    // check.
    require(sr in 1..384_000) { "Invalid WAV sample rate: $sr" }
    require(ba >= 1) { "Invalid WAV blockAlign: $ba" }
    require(dataSize >= 0) { "Invalid WAV data size: $dataSize" }

    validateFormat(fmtFormat, bits, validBits)

    return WavHeader(
      audioFormat = fmtFormat,
      numChannels = channels,
      sampleRate = sr,
      bitsPerSample = bits,
      blockAlign = ba,
      dataOffsetBytes = dataOff,
      dataSizeBytes = dataSize,
      validBitsPerSample = validBits,
    )
  }

  /**
   * Read a full WAV into memory as **mono** float32 normalized to [-1, 1].
   *
   * If the source WAV contains multiple channels, frames are downmixed by averaging
   * (sum(channels)/numChannels).
   */
  fun readWav(file: File): WavData {
    RandomAccessFile(file, "r").use { raf ->
      val header = readHeader(raf)

      val frames = header.frameCount()
      // The mono array is indexed by Int, which caps a full load at Int.MAX_VALUE frames.
      require(frames <= Int.MAX_VALUE) { "WAV too large to load into memory: $frames frames" }

      val mono = FloatArray(frames.toInt())
      readFrames(raf, header, startFrame = 0, frameCount = frames, outMonoSamples = mono)

      val sr = header.sampleRate
      val channels = header.numChannels
      // Milliseconds are truncated: 66,150 frames at 44,100 Hz give 1,500 ms, and 100,000 frames
      // give 2,267 ms.
      val durationMs = (header.frameCount() * 1000L) / header.sampleRate.toLong()

      return WavData(
        durationMs = durationMs,
        samples = mono,
        sampleRate = sr,
        channels = channels,
      )
    }
  }

  /**
   * Reads a bounded window of audio frames as **mono** float32 normalized to [-1, 1].
   *
   * Used to implement chunked WAV streaming.
   */
  fun readFrames(
    file: RandomAccessFile,
    header: WavHeader,
    startFrame: Long,
    frameCount: Long,
    outMonoSamples: FloatArray,
  ) {
    // No clamping happens here; the caller keeps startFrame and frameCount within
    // header.frameCount() and sizes outMonoSamples to at least frameCount, as WavChunkReader does.
    val bytesPerFrame = header.blockAlign.toLong()

    // Frame 10 with blockAlign 4 and data at byte 44 starts at byte 84.
    val byteOffset = (startFrame * bytesPerFrame) + header.dataOffsetBytes
    val byteCount = frameCount * bytesPerFrame
    require(byteCount <= Int.MAX_VALUE) { "Read too large: $byteCount bytes" }

    file.seek(byteOffset)

    val bytes = ByteArray(byteCount.toInt())
    file.readFully(bytes)
    // WAV samples are little-endian, so the order must be set before decoding.
    val buf = java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    decodeSamples(buf, header, 0, frameCount, outMonoSamples)
  }

  /**
   * Streaming reader that yields mono frames in bounded slices.
   *
   * This supports streaming large WAV files without allocating full-file sample arrays.
   */
  class WavChunkReader(
    val file: RandomAccessFile,
    val header: WavHeader,
  ) : Closeable {

    /** Opens [path] for reading and parses its header. */
    constructor(path: File) : this(RandomAccessFile(path, "r"))

    /**
     * Routes parsing through readHeaderOrClose so the primary constructor receives both the open
     * file and its header.
     */
    private constructor(file: RandomAccessFile) : this(file, readHeaderOrClose(file))

    /**
     * Out-of-range requests shrink instead of failing: with 1,000 frames, start 900 and count 500
     * return 100 frames, and a start past the end returns an empty array.
     */
    fun readFrames(startFrame: Long, frameCount: Long): FloatArray {
      require(startFrame >= 0) { "startFrame must be >= 0" }
      require(frameCount >= 0) { "frameCount must be >= 0" }
      if (frameCount == 0L) return FloatArray(0)

      val start = startFrame.coerceAtMost(header.frameCount())
      val available = (header.frameCount() - start).coerceAtLeast(0)
      val count = minOf(frameCount, available)
      if (count == 0L) return FloatArray(0)

      require(count <= Int.MAX_VALUE) { "Chunk too large: $count frames" }

      val out = FloatArray(count.toInt())
      WavIO.readFrames(file, header, start, count, out)
      return out
    }

    @Throws(IOException::class)
    override fun close() {
      file.close()
    }
  }

  /**
   * Reads frameCount frames starting at byte offset of buffer and writes one averaged, clamped
   * mono value per frame into outMonoSamples.
   */
  fun decodeSamples(
    buffer: java.nio.ByteBuffer,
    header: WavHeader,
    offset: Int,
    frameCount: Long,
    outMonoSamples: FloatArray,
  ) {
    val channels = header.numChannels
    val bitsPerSample = header.bitsPerSample
    val validBits = header.validBitsPerSample
    val bytesPerSample = bitsPerSample / 8
    val blockAlign = header.blockAlign

    buffer.position(offset)

    for (frame in 0 until frameCount.toInt()) {
      var sum = 0f
      var ch = 0
      while (ch < channels) {
        val v = when {
          // Float data is checked first and read as raw 32-bit floats, the only float width
          // validateFormat accepts.
          header.audioFormat == 3 -> {
            buffer.float
          }
          bitsPerSample == 16 -> {
            val s = buffer.short.toFloat()
            // -32768 maps to exactly -1.0 and 32767 to about 0.99997.
            s / 32768f
          }
          bitsPerSample == 24 -> {
            val b0 = buffer.get().toInt() and 0xFF
            val b1 = buffer.get().toInt() and 0xFF
            // The top byte stays signed, so shifting it sign-extends the 24-bit value: bytes 00 00
            // 80 give -8,388,608, i.e. -1.0.
            val b2 = buffer.get().toInt()
            val sample24 = b0 or (b1 shl 8) or (b2 shl 16)
            sample24.toFloat() / 8_388_608f
          }
          bitsPerSample == 32 -> {
            val s = buffer.int
            // Valid bits are left-justified in the 32-bit container, so the divisor is the
            // container's full scale.
            when (validBits) {
              16, 24, 32 -> s.toFloat() / 2_147_483_648f
              else -> error("Unsupported PCM validBitsPerSample=$validBits")
            }
          }
          else -> error("Unsupported PCM bitsPerSample=$bitsPerSample")
        }
        sum += v
        ch += 1
      }

      // Maintain alignment even if the container block has padding bytes.
      val padding = blockAlign - channels * bytesPerSample
      if (padding > 0) {
        buffer.position(buffer.position() + padding)
      }

      // Stereo 0.5 and -0.25 average to 0.125; float samples outside [-1, 1] are pinned to the
      // bounds.
      val mono = (sum / channels).coerceIn(-1.0f, 1.0f)
      outMonoSamples[frame] = mono
    }
  }

  @Throws(IOException::class)
  fun readUint16(file: RandomAccessFile): Int {
    // Little-endian: bytes 0x44 then 0xAC give 0xAC44, which is 44,100.
    val b0 = file.read()
    val b1 = file.read()
    if (b0 < 0 || b1 < 0) error("Unexpected EOF")
    return (b0 and 0xFF) or ((b1 and 0xFF) shl 8)
  }

  @Throws(IOException::class)
  fun readUint32(file: RandomAccessFile): Int {
    val b0 = file.read()
    val b1 = file.read()
    val b2 = file.read()
    val b3 = file.read()
    // End of file raises IllegalStateException through error, not EOFException.
    if (b0 < 0 || b1 < 0 || b2 < 0 || b3 < 0) error("Unexpected EOF")
    // Values with the top bit set come back negative; callers needing unsigned sizes mask with
    // 0xFFFFFFFFL.
    return (b0 and 0xFF) or
      ((b1 and 0xFF) shl 8) or
      ((b2 and 0xFF) shl 16) or
      ((b3 and 0xFF) shl 24)
  }

  /**
   * Compared against the 12 sub-format bytes after data1, which is the only part allowed to vary.
   */
  val subFormatGuid = byteArrayOf(
    0x00.toByte(), 0x00.toByte(), 0x10.toByte(), 0x00.toByte(),
    0x80.toByte(), 0x00.toByte(), 0x00.toByte(), 0xAA.toByte(),
    0x00.toByte(), 0x38.toByte(), 0x9B.toByte(), 0x71.toByte(),
  )

  /**
   * readHeader calls this before returning, so every header it returns has passed these checks.
   */
  fun validateFormat(audioFormat: Int, bitsPerSample: Int, validBitsPerSample: Int) {
    require(audioFormat == 1 || audioFormat == 3) {
      "Unsupported WAV format: audioFormat=$audioFormat"
    }

    if (audioFormat == 1) {
      // PCM container bit depths we support.
      require(bitsPerSample == 16 || bitsPerSample == 24 || bitsPerSample == 32) {
        "Unsupported PCM container bitsPerSample=$bitsPerSample (expected 16/24/32)"
      }
      // Valid bits may be narrower than the container, e.g. 24 valid bits in a 32-bit container.
      require(validBitsPerSample in 1..bitsPerSample) {
        "Invalid validBitsPerSample=$validBitsPerSample for container bitsPerSample=$bitsPerSample"
      }
      require(validBitsPerSample == 16 || validBitsPerSample == 24 || validBitsPerSample == 32) {
        "Unsupported PCM validBitsPerSample=$validBitsPerSample (expected 16/24/32)"
      }
    }

    if (audioFormat == 3) {
      // Bounded to 32-bit float.
      require(bitsPerSample == 32) {
        "Unsupported float WAV bitsPerSample=$bitsPerSample (expected 32)"
      }
      require(validBitsPerSample == 32) {
        "Unsupported float WAV validBitsPerSample=$validBitsPerSample (expected 32)"
      }
    }
  }
}
