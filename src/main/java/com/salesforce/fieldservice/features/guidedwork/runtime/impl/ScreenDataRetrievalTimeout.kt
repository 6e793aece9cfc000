package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState

import kotlinx.coroutines.TimeoutCancellationException

/**
 * Called when awaiting in-flight flow tasks times out; logs the timeout for the current step.
 */
internal class ScreenDataRetrievalTimeout(
    private val impl: AgxRuntimeCoordinatorImpl,
    private val label: String,
    private val step: () -> AgxOrchestrationStepState,
) {
    /**
     * step is read when logging, so the message names the current step, not one captured at
     * construction.
     */
    operator fun invoke(e: TimeoutCancellationException) {
        impl.logger.w(
            e,
            "[AGX] Coordinator: %s in-flight wait timed out for '%s'",
            label,
            step().name,
        )
    }
}
