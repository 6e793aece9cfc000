/*
 * Reinitializes from bootstrapping: waits for any bootstrap job, shuts down module instances,
 * reports the results, then tears down V8.
 */
package com.salesforce.lightning.mobileruntime.workers

import kotlinx.coroutines.Deferred

/**
 * Perform reinitialization from the bootstrapping state
 */
@Suppress("unused")
internal suspend fun WorkerEnvironment.reinitFromBootstrapping(
    capturedBootstrapJob: Deferred<Unit>?,
    instrumentationScope: WorkerEnvironment.InstrumentShutdownScope
) {
    // A null job skips the wait; otherwise shutdown starts only after bootstrap finishes.
    capturedBootstrapJob?.join()

    val shutdownResults = moduleRegistry.shutdownInstances()

    instrumentationScope.reportCustomModuleShutdownResults(shutdownResults)

    destroyV8()
}
