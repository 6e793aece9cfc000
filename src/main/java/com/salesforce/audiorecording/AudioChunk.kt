package com.salesforce.audiorecording

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class AudioChunk(
    val index: Int,
    val file: File,
    val startSample: Long,
    val endSample: Long,
    val sampleRate: Int
) {
    /**
     * Read the PCM samples for this chunk.
     * File I/O is dispatched to IO thread pool.
     */
    suspend fun readSamples(): FloatArray = withContext(Dispatchers.IO) {
        // Runs on the IO pool. An unreadable file throws, as AudioFileReader does.
        AudioFileReader.readChunkFromFile(file)
    }
}
