package com.salesforce.lightning.mobileruntime.workers

/**
 * Perform destruction from the initial state.
 */
@Suppress("unused")
internal suspend fun WorkerEnvironment.destroyFromInitial() {
    destroyV8()
    // shutdownNow interrupts running tasks and drops queued ones rather than waiting.
    v8ExecutorService.shutdownNow()
}
