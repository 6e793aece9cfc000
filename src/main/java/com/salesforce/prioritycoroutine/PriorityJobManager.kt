/*
 * Context element that queues lazily started jobs by priority and runs at most maxConcurrent of
 * them at a time. addJob puts a job in the pending queue, and spinUpMoreJobs moves jobs from
 * pending to ongoing and starts them while there is room and the manager is not paused. Each job's
 * completion handler removes it from both queues and calls spinUpMoreJobs again, so finished work
 * frees a slot.
 */
package com.salesforce.prioritycoroutine

import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.PriorityBlockingQueue

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job

class PriorityJobManager(
    var maxConcurrent: Int = 1, val timeoutInMs: Long = 0L,
    private var paused: Boolean = false
) :
    AbstractCoroutineContextElement(Key) {

    companion object Key : CoroutineContext.Key<PriorityJobManager>

    private val onGoingJobs = LinkedBlockingQueue<PriorityJob>()
    private val pendingPriorityJobs = PriorityBlockingQueue<PriorityJob>(5000)

    @Synchronized
    private fun spinUpMoreJobs() {
        if (paused) return

        /**
         * With maxConcurrent 2 and one job running, one more pending job is polled and started;
         * polling an empty queue ends the loop.
         */
        while (onGoingJobs.size < maxConcurrent) {
            val job = pendingPriorityJobs.poll() ?: return
            onGoingJobs.add(job)
            job.job.start()
        }
    }

    fun addJob(
        job: Job,
        priority: Priority,
        whenCreated: Long = System.currentTimeMillis(),
        completionHandler: ((Throwable?) -> Unit)? = null
    ) {

        val priorityJob = PriorityJob(job, priority, whenCreated)

        // Once the job completes, drop it from the ongoing queue so pending jobs can start.
        job.invokeOnCompletion { cause ->
            synchronized(this@PriorityJobManager) {
                // Removing the job from the pending queue too covers a job that was cancelled
                // before it ever started.
                pendingPriorityJobs.remove(priorityJob)
                onGoingJobs.remove(priorityJob)
            }
            spinUpMoreJobs()
            completionHandler?.invoke(cause)
        }
        pendingPriorityJobs.add(priorityJob)
        spinUpMoreJobs()
    }

    fun cancelAllJobs(reason: CancellationException) {
        while (onGoingJobs.size > 0) {
            onGoingJobs.poll()?.job?.cancel(reason)
        }
        while (pendingPriorityJobs.size > 0) {
            pendingPriorityJobs.poll()?.job?.cancel(reason)
        }
    }

    fun pause() {
        paused = true
    }

    /**
     * Resuming calls spinUpMoreJobs right away to start the jobs queued while paused.
     */
    fun start() {
        paused = false
        spinUpMoreJobs()
    }

    override fun toString() =
        "PriorityJobManager: ${onGoingJobs.size} ongoing jobs, ${pendingPriorityJobs.size} pending jobs"
}
