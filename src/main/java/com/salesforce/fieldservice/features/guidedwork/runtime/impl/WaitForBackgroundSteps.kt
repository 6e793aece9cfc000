package com.salesforce.fieldservice.features.guidedwork.runtime.impl

/**
 * Suspends until the coordinator reports that its background work has finished.
 */
internal suspend fun AgxRuntimeCoordinatorImpl.waitForBackgroundSteps() {
    // Plain delegation: waiting for background steps is the coordinator's background-work wait.
    waitUntilBackgroundWorkFinished()
}
