/*
 * Adds a suspending coordinator extension that forwards straight to the in-flight data retrieval
 * wait.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

/**
 * Resumes [AgxRuntimeCoordinatorImpl.waitForInFlightDataRetrievalFlows] with no argument.
 */
internal suspend fun AgxRuntimeCoordinatorImpl.resumeWaitForInFlightDataRetrievalFlows() {
    waitForInFlightDataRetrievalFlows(null)
}
