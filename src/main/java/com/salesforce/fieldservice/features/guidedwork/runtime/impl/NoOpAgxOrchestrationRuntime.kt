/*
 * Meets the AgxOrchestrationRuntime contract with fixed answers: it reports no steps, exposes a
 * state flow that completes without emitting, and reports Completed from every step-finishing
 * call. launch, update and pauseAndClose return at once, so callers can make these calls in any
 * order and nothing changes.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundFlowResult
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationRuntime
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStepFinishOutcome
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A no-op implementation of AgxOrchestrationRuntime that does nothing.
 */
internal class NoOpAgxOrchestrationRuntime : AgxOrchestrationRuntime {
    /**
     * Collecting this flow completes at once with no values, so calling first() on it throws
     * NoSuchElementException.
     */
    override var state: Flow<AgxOrchestrationState?> = flow<Nothing> {}
    override fun hasStep(stepName: String) = false
    override fun getStepState(stepName: String): AgxOrchestrationStepState? = null
    /**
     * Setting the JVM name keeps this getter from clashing with the getStepIds() override, which
     * has the same erased signature.
     */
    @get:JvmName("stepIds")
    var stepIds: List<String> = emptyList()
    override fun getStepIds(): List<AgxOrchestrationStepState> = emptyList()

    override suspend fun launch(arguments: Map<String, FlowValue>) = Unit
    /**
     * Ignores both the step name and the outputs.
     */
    override suspend fun completeStep(stepName: String, outputs: Map<String, FlowValue>): AgxStepFinishOutcome = AgxStepFinishOutcome.Completed
    override suspend fun update(arguments: Map<String, FlowValue>) = Unit
    override suspend fun pauseAndClose() = Unit
    override suspend fun handleResult(result: AgxBackgroundFlowResult): AgxStepFinishOutcome = AgxStepFinishOutcome.Completed

    /**
     * Returns Completed for any step name, even though hasStep returns false for every name.
     */
    override fun getFinishOutcome(stepName: String): AgxStepFinishOutcome? = AgxStepFinishOutcome.Completed
}
