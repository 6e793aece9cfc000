package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import kotlinx.coroutines.TimeoutCancellationException

// The step is read when the timeout fires, so a step reassigned after this was created is the one logged.
internal class ScheduleScreenDataRetrievalFlowsTimeout(
    private val coordinator: AgxRuntimeCoordinatorImpl,
    private val label: String,
    private val step: () -> AgxOrchestrationStepState,
) : (TimeoutCancellationException) -> Unit {
    override fun invoke(it: TimeoutCancellationException) {
        // The step name is read only when the timeout fires. The label fills the first %s to say
        // which drain timed out.
        val args = arrayOf(this.label, this.step().name)
        this.coordinator.logger.warn(it, "[AGX] Coordinator: %s drain timed out for '%s'", *args)
    }
}
