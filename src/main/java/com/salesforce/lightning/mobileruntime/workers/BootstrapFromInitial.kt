package com.salesforce.lightning.mobileruntime.workers

/**
 * Perform bootstrapping from the initial state
 */
@Suppress("unused")
internal suspend fun WorkerEnvironment.bootstrapFromInitial(doWork: suspend () -> Unit) {
    // Only runs the given work; no state change or setup happens here.
    doWork()
}
