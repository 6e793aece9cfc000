package com.salesforce.fieldservice.features.guidedwork.runtime.impl

suspend fun AgxRuntimeCoordinatorImpl.suspendStepWait() {
    // Suspends the caller until background work has finished draining.
    this.waitUntilBackgroundWorkFinished()
}
