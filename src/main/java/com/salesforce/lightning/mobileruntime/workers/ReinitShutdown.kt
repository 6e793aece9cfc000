package com.salesforce.lightning.mobileruntime.workers

/**
 * Shuts down the module instances, reports the results to [scope] and destroys the v8 runtime.
 */
internal suspend fun WorkerEnvironment.handleReinitShutdown(scope: WorkerEnvironment.InstrumentShutdownScope) {
    // Shutdown results are reported before destroyV8, while the runtime still exists.
    scope.reportCustomModuleShutdownResults(moduleRegistry.shutdownInstances())
    destroyV8()
}
