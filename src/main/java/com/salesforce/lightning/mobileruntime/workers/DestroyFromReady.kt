package com.salesforce.lightning.mobileruntime.workers

import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment.State
import kotlinx.coroutines.sync.withLock

/**
 * Perform destruction from the ready state
 */
@Suppress("unused")
internal suspend fun WorkerEnvironment.destroyFromReady(
    instrumentationScope: WorkerEnvironment.InstrumentShutdownScope
) {
    // shutdown the modules
    val shutdownResults = moduleRegistry.shutdownInstances()

    // Module shutdown and reporting happen while V8 still exists.
    instrumentationScope.reportCustomModuleShutdownResults(shutdownResults)

    // update the state to closed
    stateMutex.withLock {
        // Only the state change holds the mutex; teardown runs outside the lock.
        setNewState(State.CLOSED)
    }
    // teardown v8 instance
    destroyV8()
    // shutdown the v8 executor service
    v8ExecutorService.shutdownNow()
}
