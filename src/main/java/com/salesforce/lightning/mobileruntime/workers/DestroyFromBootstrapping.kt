package com.salesforce.lightning.mobileruntime.workers

import kotlinx.coroutines.Deferred

/**
 * Perform destruction from the bootstrapping state, waiting for the bootstrap job to finish first
 */
@Suppress("unused")
internal suspend fun WorkerEnvironment.destroyFromBootstrapping(
    capturedBootstrapJob: Deferred<Unit>?
) {
    // A null job skips the wait; join does not rethrow a failed bootstrap.
    capturedBootstrapJob?.join()

    destroyV8()
    v8ExecutorService.shutdownNow()
}
