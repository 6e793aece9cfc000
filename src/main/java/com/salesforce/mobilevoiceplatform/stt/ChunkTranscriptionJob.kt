package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.audiorecording.AudioChunk

/**
 * Handles the transcription, cleanup, and synchronization of a single audio chunk
 * for the [DiarizedTranscriptionService].
 */
internal class ChunkTranscriptionJob(
    private val service: DiarizedTranscriptionService,
    private val chunk: AudioChunk
) {
    suspend fun run() {
        if (service.isStopped) {
            return
        }

        // Only one chunk is processed at a time
        service.chunkMutex.lock()
        try {
            // The service may have stopped while waiting for the lock
            if (service.isStopped) {
                return
            }

            try {
                // Runs on Dispatchers.Default
                service.processChunkStreaming(chunk.file)
            } catch (e: Exception) {
                // Processing failures are swallowed; the chunk file is still deleted below
            } catch (t: Throwable) {
                // Throwables that are not Exceptions still delete the chunk file before they
                // propagate. The finally block always releases chunkMutex.
                deleteChunkFile()
                throw t
            }
            deleteChunkFile()
        } finally {
            service.chunkMutex.unlock()
        }
    }

    /**
     * A failed delete is ignored so it never replaces the processing outcome or the rethrown
     * throwable.
     */
    private fun deleteChunkFile() {
        try {
            chunk.file.delete()
        } catch (e: Exception) {
            // Ignored
        }
    }
}
