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
    val state: Flow<AgxOrchestrationState?>

    /**
     * Starts the orchestration, or loads its interview, with the given arguments.
     */
    suspend fun launch(arguments: Map<String, FlowValue>)

    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun pauseAndClose()

    /** Updates the orchestration with the given arguments. */
    suspend fun update(arguments: Map<String, FlowValue>)

    /** Returns true if [stepId] is already tracked by this runtime. */
    fun hasStep(stepName: String): Boolean

    /** Returns the current state for [stepId], or null if unknown. */
    fun getStepState(stepName: String): AgxOrchestrationStepState?

    /** Submit step outputs and finish the step. */
    suspend fun completeStep(
        stepName: String,
        outputs: Map<String, FlowValue>,
    ): AgxStepFinishOutcome

    /** Handle a background flow result. */
    suspend fun handleResult(result: AgxBackgroundFlowResult): AgxStepFinishOutcome?

    /** Returns the runnable background steps. */
    fun getStepIds(): List<AgxOrchestrationStepState>

    /** Returns the outcome for a step if it has been finished, or null if still active. */
    fun getFinishOutcome(stepName: String): AgxStepFinishOutcome?
}
