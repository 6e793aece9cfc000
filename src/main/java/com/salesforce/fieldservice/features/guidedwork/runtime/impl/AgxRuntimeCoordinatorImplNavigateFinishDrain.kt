package com.salesforce.fieldservice.features.guidedwork.runtime.impl

private suspend fun AgxRuntimeCoordinatorImpl.navigateFinishDrain() {
    // Delegates to waitUntilBackgroundWorkFinished with no timeout applied here.
    waitUntilBackgroundWorkFinished()
}
