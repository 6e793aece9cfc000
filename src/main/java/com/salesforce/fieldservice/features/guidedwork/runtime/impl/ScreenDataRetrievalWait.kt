package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState

/**
 * Waits on the coordinator for the in-flight flows of the current step.
 */
internal class ScreenDataRetrievalWait(
    private val impl: AgxRuntimeCoordinatorImpl,
    private val step: () -> AgxOrchestrationStepState,
) {
    suspend operator fun invoke() {
        // step is read on each call, so the wait targets whichever step is current.
        impl.waitForInFlightDataRetrievalFlows(step().name)
    }
}
