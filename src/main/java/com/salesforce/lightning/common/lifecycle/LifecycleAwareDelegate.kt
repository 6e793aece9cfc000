package com.salesforce.lightning.common.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A delegate class that can be used to add shutdown functionality to a class.
 * The class can then delegate shutdown related functions to this class.
 *
 * It implements a [LifecycleAware] interface that can be implemented by classes
 * that require shutdown logic to be executed.
 */
class LifecycleAwareDelegate(private val scope: CoroutineScope) : LifecycleAware {

    /**
     * One mutex is shared by hooks and shutdown, so a hook never overlaps cancellation.
     */
    private val mutex = Mutex()

    /**
     * Runs [function] while holding the shutdown mutex, so it does not overlap with [shutdownAndJoin].
     */
    suspend fun hookIntoShutdown(function: suspend () -> Unit) {
        mutex.withLock {
            function()
        }
    }

    /**
     * Cancels the scope while holding the mutex, then waits for its job to complete.
     */
    suspend fun shutdownAndJoin() {
        mutex.withLock {
            scope.cancel()
        }
        // The join runs after the lock is released, so coroutines in the scope that wait in
        // hookIntoShutdown can finish instead of blocking the join.
        scope.coroutineContext.job.join()
    }
}
