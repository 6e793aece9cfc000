package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * Serializes AGX runtime operations.
 */
interface AgxRuntimeQueue {
    /**
     * Enqueues an operation and returns its result.
     */
    suspend fun <T> enqueue(block: suspend () -> T): T

    /**
     * Queuing for a barrier op, e.g. clear/stop/vacate, regardless of competing with other operations (e.g. default
     * run/resume).
     */
    suspend fun <T> runExclusive(block: suspend () -> T): T

    /**
     * Tries to await pending flow operations prior to running the block.
     */
    suspend fun <T> tryRun(block: suspend () -> T): T

    /**
     * Suspends until the queue has no pending operations. Unlike the other methods, it takes no
     * block and returns no value.
     */
    suspend fun awaitIdle()
}
