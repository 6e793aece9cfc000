package com.salesforce.fieldservice.features.guidedwork.runtime.impl

private suspend fun AgxRuntimeCoordinatorImpl.navigateFinishDrain() {
    // Delegates to finishFlowDrained with no timeout applied here.
    finishFlowDrained()
}
