/*
 * Runs suspend work as a read-write queue by chaining Jobs: under the mutex each call swaps in a
 * new pending Job that joins the earlier Jobs and the call's own completion signal, then waits and
 * runs its work outside the lock. Concurrent work waits only for the last barrier, while a barrier
 * waits for everything before it. The lateinit fields must be set before the first call.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeQueue
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeQueueException
import java.lang.invoke.VarHandle
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Read-write lock queue: `concurrent` calls run in parallel with each other, but wait for every
 * `barrier` enqueued before them. A `barrier` call waits until all calls enqueued before it are complete.
 *
 * `pendingBarrier` completes once all work enqueued up to the latest barrier is done;
 * `pendingConcurrent` completes once all `concurrent` work enqueued after it is done.
 */
@Suppress("ktlint:standard:property-naming", "MemberVisibilityCanBePrivate")
class ConcurrentAgxRuntimeQueue : AgxRuntimeQueue {

    internal lateinit var scope: CoroutineScope
    internal lateinit var mutex: Mutex
    internal lateinit var pendingBarrier: Job
    internal lateinit var pendingConcurrent: Job

    @Volatile
    private var closed: Boolean = false

    private suspend fun checkAccess() {
        closed.let {
            if (it) throw AgxRuntimeQueueException.Closed()
        }
        // A marker in the context means the caller is already running work from this queue, and
        // enqueuing again would wait on its own completion forever, so it throws Reentry instead.
        val marker = coroutineContext[ConcurrentInQueueMarker.Key]
        if (marker?.queue === this) throw AgxRuntimeQueueException.Reentry()
    }

    override suspend fun <T> barrier(work: suspend () -> T): T {
        checkAccess()
        val opComplete = CompletableDeferred<Unit>()
        val (oldBarrier, oldConcurrent) = mutex.withLock {
            val oldBarrier = pendingBarrier
            val oldConcurrent = pendingConcurrent
            pendingBarrier = scope.launch {
                oldBarrier.join()
                oldConcurrent.join()
                // Waiting on opComplete keeps this barrier pending until its work ends, because
                // the finally block completes it even when the work throws.
                opComplete.join()
            }
            // An already completed Job starts a new chain, so concurrent calls enqueued after this
            // barrier wait only for the barrier.
            pendingConcurrent = CompletableDeferred(Unit)
            Pair(oldBarrier, oldConcurrent)
        }
        try {
            oldBarrier.join()
            oldConcurrent.join()
            val marker = ConcurrentInQueueMarker(this)
            VarHandle.storeStoreFence()
            return withContext(marker) {
                work()
            }
        } finally {
            opComplete.complete(Unit)
        }
    }

    override suspend fun <T> terminal(work: suspend () -> T): T =
        try {
            barrier(work)
        } finally {
            // This is set even when the work throws, so later calls fail with Closed.
            closed = true
            scope.cancel()
        }

    override suspend fun <T> concurrent(work: suspend () -> T): T {
        checkAccess()
        val opComplete = CompletableDeferred<Unit>()
        val oldBarrier = mutex.withLock {
            val previousConcurrent = pendingConcurrent
            val oldBarrier = pendingBarrier
            pendingConcurrent = scope.launch {
                oldBarrier.join()
                // Chaining on the previous Job lets pendingConcurrent cover every concurrent call
                // since the last barrier, while the work itself still waits only for oldBarrier.
                previousConcurrent.join()
                opComplete.join()
            }
            oldBarrier
        }
        try {
            oldBarrier.join()
            val marker = ConcurrentInQueueMarker(this)
            VarHandle.storeStoreFence()
            return withContext(marker) {
                work()
            }
        } finally {
            opComplete.complete(Unit)
        }
    }

    override suspend fun waitUntilAllFinished() {
        // The empty barrier returns once all earlier work is done.
        barrier { }
    }
}
