package com.salesforce.mobilevoiceplatform.stt

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Registers the recording coroutine with the service's active jobs and removes it once completed.
 */
internal class RecordingJobRegistration(
    private val service: DiarizedTranscriptionService,
    private val job: Job
) {
    suspend fun run() {
        service.jobsMutex.withLock {
            service.activeJobs.add(job)
        }
        // jobsMutex is held only for add and remove, not while joining, so a stop can snapshot
        // activeJobs without waiting for this job to finish.
        job.join()
        service.jobsMutex.withLock {
            service.activeJobs.remove(job)
        }
    }
}
