/*
 * Suspends the caller until the coordinator's background work has finished.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

internal suspend fun AgxRuntimeCoordinatorImpl.scheduleScreenDataRetrievalFlowsWait() {
    this.waitUntilBackgroundWorkFinished()
}
