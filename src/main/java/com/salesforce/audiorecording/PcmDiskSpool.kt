/*
 * Spools float samples to a uniquely named raw file as 16-bit little-endian PCM, then copies them
 * behind a 44-byte WAV header on export. Both synchronized methods share the open file and
 * samplesWritten, which sets the next write offset and the exported length; close deletes the
 * spool unless keepFile is set.
 */
package com.salesforce.audiorecording

import java.io.Closeable
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlin.ranges.coerceIn

internal class PcmDiskSpool(
    folder: File,
    private val keepFile: Boolean
) : Closeable {

    /**
     * A random UUID in the name keeps spools in one folder from colliding.
     */
    internal val spoolFile = File(folder, "pcm_spool_${UUID.randomUUID()}.raw")

    init {
        spoolFile.parentFile?.mkdirs()
    }

    internal val raf = RandomAccessFile(spoolFile, "rw")

    @Volatile var samplesWritten: Long = 0

    @Synchronized
    fun writeSamples(samples: FloatArray) {
        if (samples.isEmpty()) return

        val bytes = ByteBuffer
            .allocate(samples.size * 2)
            .order(ByteOrder.LITTLE_ENDIAN)

        samples.forEach {
            // Scales to the 16-bit range and clamps, so 1.5f gives 49150, stored as 32767.
            val v = (it * 32767f).toInt().coerceIn(-32768, 32767)
            bytes.putShort(v.toShort())
        }

        // Each sample takes two bytes, so this seeks past all earlier writes.
        raf.seek(samplesWritten * 2)
        raf.write(bytes.array())
        samplesWritten += samples.size
    }

    @Synchronized
    fun exportWav(target: File) {
        target.parentFile?.mkdirs()

        val dataSize = samplesWritten * 2
        // WAV sizes are unsigned 32-bit values; leave room for the 44-byte header.
        require(dataSize <= 4294967251L) { "WAV export too large: $dataSize bytes" }

        // Truncating first stops an older, longer target from keeping stale bytes.
        RandomAccessFile(target, "rw").use { out ->
            out.setLength(0)

            val sampleRate = 16000
            val channels = 1
            val bits = 16
            // The header is fixed at 16 kHz mono 16-bit: 16000*1*16/8 = 32000 bytes per second.
            val byteRate = sampleRate * channels * bits / 8

            out.write("RIFF".toByteArray(Charsets.US_ASCII))
            // Counts the 36 header bytes after this field plus data, so 32000 data bytes give
            // 32036.
            out.writeIntLE((36 + dataSize).toInt())
            out.write("WAVE".toByteArray(Charsets.US_ASCII))
            out.write("fmt ".toByteArray(Charsets.US_ASCII))
            out.writeIntLE(16)
            out.writeShortLE(1)
            out.writeShortLE(channels)
            out.writeIntLE(sampleRate)
            out.writeIntLE(byteRate)
            out.writeShortLE(channels * bits / 8)
            out.writeShortLE(bits)
            out.write("data".toByteArray(Charsets.US_ASCII))
            out.writeIntLE(dataSize.toInt())

            raf.seek(0)
            val buf = ByteArray(64 * 1024)
            var remaining = dataSize
            while (remaining > 0) {
                val read = raf.read(buf, 0, minOf(buf.size.toLong(), remaining).toInt())
                // Stops early if the spool holds fewer bytes than samplesWritten implies.
                if (read <= 0) break
                out.write(buf, 0, read)
                remaining -= read
            }
        }
    }

    override fun close() {
        raf.close()
        if (!keepFile) spoolFile.delete()
    }
}

/**
 * write(Int) keeps only the low 8 bits, so 32000 goes out as 00 7D 00 00.
 */
fun RandomAccessFile.writeIntLE(v: Int) {
    write(v)
    write(v ushr 8)
    write(v ushr 16)
    write(v ushr 24)
}

// Writes the low byte of v followed by a zero high byte.
fun RandomAccessFile.writeShortLE(v: Int) {
    write(v)
    write(0)
}
