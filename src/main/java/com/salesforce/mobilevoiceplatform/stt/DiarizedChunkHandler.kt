package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.audiorecording.AudioChunk
import kotlinx.coroutines.launch

/**
 * Handles audio chunks from the recorder by launching a transcription job on the service's scope,
 * plus a second coroutine that follows that job.
 */
internal class DiarizedChunkHandler : (AudioChunk) -> Unit {
    lateinit var service: DiarizedTranscriptionService

    override fun invoke(chunk: AudioChunk) {
        // Every chunk starts its own job on the service scope; the monitor coroutine below
        // receives this job so it can follow it.
        val recordingJob = service.scope.launch { ChunkTranscriptionJob(service, chunk).run() }
        service.scope.launch { RecordingJobRegistration(service, recordingJob).run() }
    }
}
