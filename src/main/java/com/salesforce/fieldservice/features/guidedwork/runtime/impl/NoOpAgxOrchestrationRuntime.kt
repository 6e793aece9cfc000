package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundFlowResult
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationRuntime
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStepFinishOutcome
import kotlinx.coroutines.flow.flow

/**
 * A no-op implementation of AgxOrchestrationRuntime that does nothing.
 */
internal class NoOpAgxOrchestrationRuntime : AgxOrchestrationRuntime {
    /**
     * The flow completes at once without emitting, so collectors never receive a state.
     */
    override val state = flow<Nothing> {}
    /**
     * No steps exist, so every step query reports absent or empty.
     */
    override fun hasStep(name: String) = false
    override fun getStepState(name: String): AgxOrchestrationStepState? = null
    override val stepIds: List<String> = emptyList()

    override suspend fun launch(inputs: Map<String, Any?>) = Unit
    /**
     * Submissions and results always report Completed, so callers proceed as if each step
     * finished.
     */
    override suspend fun submitStep(stepName: String, inputs: Map<String, Any?>): AgxStepFinishOutcome = AgxStepFinishOutcome.Completed
    override suspend fun resume(inputs: Map<String, Any?>) = Unit
    override suspend fun stop() = Unit
    override suspend fun handleResult(result: AgxBackgroundFlowResult): AgxStepFinishOutcome = AgxStepFinishOutcome.Completed

    override fun getFinishOutcome(stepName: String): AgxStepFinishOutcome? = AgxStepFinishOutcome.Completed
}
