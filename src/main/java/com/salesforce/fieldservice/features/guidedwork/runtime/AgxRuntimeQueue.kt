package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * Serializes AGX runtime operations.
 */
interface AgxRuntimeQueue {
    /**
     * Enqueues an operation and returns its result.
     */
    suspend fun <T> barrier(work: suspend () -> T): T

    /**
     * Queuing for a barrier op, e.g. clear/stop/vacate, regardless of competing with other operations (e.g. default
     * run/resume).
     */
    suspend fun <T> terminal(work: suspend () -> T): T

    /**
     * Tries to await pending flow operations prior to running the block.
     */
    suspend fun <T> concurrent(work: suspend () -> T): T

    /**
     * Suspends until the queue has no pending operations. Unlike the other methods, it takes no
     * block and returns no value.
     */
    suspend fun waitUntilAllFinished()
}
