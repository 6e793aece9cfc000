/*
 * Suspends until every given job finishes, joining them in list order, then returns true.
 */
package com.salesforce.mobilevoiceplatform.stt

import kotlinx.coroutines.Job

internal class AwaitJobsCompleted(
    private val jobsToWait: List<Job>
) {
    suspend fun run(): Boolean {
        for (job in jobsToWait) {
            job.join()
        }
        return true
    }
}
