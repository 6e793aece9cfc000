package com.salesforce.fieldservice.features.guidedwork.runtime.impl

/**
 * Resumes [AgxRuntimeCoordinatorImpl.reset], which waits for the teardown.
 */
internal suspend fun AgxRuntimeCoordinatorImpl.resumeWaitForTeardown() {
    // Plain delegation that adds no timeout or error handling of its own.
    reset()
}
