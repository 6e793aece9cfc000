/*
 * Decodes a chunk file of little-endian 16-bit PCM into float samples, reading it on the IO
 * dispatcher.
 */
package com.salesforce.audiorecording

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AudioFileReader {

    /**
     * Reads float PCM samples from a chunk file.
     */
    suspend fun readChunkFromFile(file: File): FloatArray = withContext(Dispatchers.IO) {
        try {
            val bytes = file.readBytes()
            // Convert 16-bit PCM to float
            val buffer = ByteBuffer.wrap(bytes)
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            val numSamples = bytes.size / 2
            // Each short divided by 32768 falls in -1.0 to just under 1.0; with an odd byte count
            // the trailing byte is ignored.
            FloatArray(numSamples) { buffer.short / 32768f }
        } catch (e: Exception) {
            throw e
        }
    }
}
