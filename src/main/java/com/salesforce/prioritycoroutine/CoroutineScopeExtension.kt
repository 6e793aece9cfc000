package com.salesforce.prioritycoroutine

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Returns a wrapper Deferred that waits on a job queued in the scope's PriorityJobManager; throws
 * IllegalArgumentException when no manager is in the context.
 */
fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    priority: Priority? = null,
    block: suspend CoroutineScope.() -> T
) = coroutineContext[PriorityJobManager.Key]?.let { priorityJobManager ->

    val jobPriority = decideJobPriority(priority, coroutineContext[Priority])

    // If the block is executed in a job that already carries the JobManaged context element, then skip registering
    // the current job into the priority job group and start it right away.
    val isNestedPriorityJob = coroutineContext[JobManaged]?.let { it == JobManaged.YES } ?: false

    // Top-level jobs start LAZY so only the manager starts them; nested ones start at once and are
    // never queued.
    val job = async(
        context = context + jobPriority + JobManaged.YES,
        start = if (isNestedPriorityJob) CoroutineStart.DEFAULT else CoroutineStart.LAZY,
        block = block
    )
    if (isNestedPriorityJob) {
        return@let job
    }

    // Released by the manager's completion handler, whether the job succeeded, failed or was
    // cancelled.
    val completionLatch = CompletableDeferred<Unit>()
    priorityJobManager.addJob(job, jobPriority) {
        completionLatch.complete(Unit)
    }

    // Wait on a background thread until the queued job finishes, then pass on its result or failure.
    async(Dispatchers.Default) {
        // A timeoutInMs of 0 or less waits without limit; a positive value such as 5000 fails the
        // wrapper after 5 s, while the queued job itself is not cancelled here.
        with(priorityJobManager.timeoutInMs) {
            if (this > 0L) {
                if (withTimeoutOrNull(this) { completionLatch.await() } == null) {
                    throw CancellationException("Timed out waiting for $this ms for job $job")
                }
            } else {
                // This await suspends rather than blocking a Dispatchers.Default thread.
                completionLatch.await()
            }
        }

        // A cancelled job cancels the wrapper with the same cause; any other failure is rethrown
        // to whoever awaits the wrapper.
        job.getCompletionExceptionOrNull()?.let { throwable ->
            when (throwable) {
                is CancellationException -> {
                    this.cancel(throwable)
                }
                else -> {
                    throw throwable
                }
            }
        }
        job.getCompleted()
    }
} ?: throw IllegalArgumentException("Missing PriorityJobManager in coroutineContext of current CoroutineScope")

/**
 * Picks the higher of the two: none given takes the parent's or NORMAL; parent HIGH with LOW
 * requested gives HIGH.
 */
private fun decideJobPriority(jobPriority: Priority? = null, parentJobPriority: Priority? = null) = if (jobPriority == null) {
    if (parentJobPriority == null) Priority.NORMAL else parentJobPriority
} else {
    if (parentJobPriority == null) {
        jobPriority
    } else {
        if (parentJobPriority < jobPriority) parentJobPriority else jobPriority
    }
}

/**
 * Returns the job itself; unlike async it neither waits nor applies timeoutInMs.
 */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    priority: Priority? = null,
    block: suspend CoroutineScope.() -> Unit
) = coroutineContext[PriorityJobManager.Key]?.let { priorityJobManager ->

    val jobPriority = decideJobPriority(priority, coroutineContext[Priority])

    // If the block is executed in a job that already carries the JobManaged context element, then skip registering
    // the current job into the priority job group and start it right away.
    val isNestedPriorityJob = coroutineContext[JobManaged]?.let { it == JobManaged.YES } ?: false

    val job = launch(
        context = context + jobPriority + JobManaged.YES,
        start = if (isNestedPriorityJob) CoroutineStart.DEFAULT else CoroutineStart.LAZY,
        block = block
    )
    // Only top-level jobs count against maxConcurrent.
    if (!isNestedPriorityJob) {
        priorityJobManager.addJob(job, jobPriority)
    }
    job
} ?: throw IllegalArgumentException("Missing PriorityJobManager in coroutineContext of current CoroutineScope")
