package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue

import kotlinx.coroutines.flow.Flow

/**
 * Orchestration runtime — manages step submission, card completion, and carousel flow.
 */
internal interface AgxOrchestrationRuntime {
    /**
     * Exposed only as a Flow, so callers observe state by collecting rather than reading a current
     * value.
     */
    val state: Flow<AgxOrchestrationState>

    /**
     * Context values are non-null here, unlike submitStep inputs, which allow null values.
     */
    suspend fun launch(context: Map<String, FlowValue>)

    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun stop()

    /** Resume orchestration with the given context. */
    suspend fun resume(context: Map<String, FlowValue>)

    /** Returns true if [stepId] is already tracked by this runtime. */
    fun hasStep(stepId: String): Boolean

    /** Returns the current state for [stepId], or null if unknown. */
    fun getStepState(stepId: String): AgxOrchestrationStepState?

    /** Submit step inputs and finish the step. */
    suspend fun submitStep(
        stepId: String,
        inputs: Map<String, FlowValue?>,
    )

    /** Handle a background flow result. */
    suspend fun handleResult(result: AgxBackgroundFlowResult)

    /** Returns the current step IDs. */
    fun getStepIds(): List<String>

    /** Returns the outcome for a step if it has been finished, or null if still active. */
    fun getFinishOutcome(stepId: String): AgxStepFinishOutcome?
}
