package com.salesforce.fieldservice.features.guidedwork.runtime

import kotlinx.coroutines.flow.Flow

/**
 * A facade layer that orchestrates operations across the runtime and screen APIs.
 *
 * This coordinator serves as a single entry point for scenarios that require coordinating across multiple runtime
 * components.
 *
 * **Usage:**
 * Use this coordinator when you need to perform operations that span multiple runtimes or require careful sequencing
 * and validation.
 */
interface AgxRuntimeCoordinator {
    /**
     * Starts a flow by name.
     *
     * @param flowName The unique name/identifier of the flow to start
     * @return true if the flow was started successfully, false otherwise
     */
    suspend fun startFlow(flowName: String): Boolean

    // ------------------------------------------------------------------------
    // Runtime Access
    // ------------------------------------------------------------------------

    suspend fun runWhenIdle(stepApiName: String): Boolean

    // ------------------------------------------------------------------------
    // Step Lifecycle Management
    // ------------------------------------------------------------------------

    /**
     * Executes a specific step within the current flow.
     *
     * @param step The step to execute
     */
    suspend fun execute(step: AgxOrchestrationStepState): Boolean

    /**
     * Resumes a paused flow step.
     *
     * @param step The step to resume
     * @param cardId The card whose flow is launched
     * @return true if the step was resumed successfully, false otherwise
     */
    suspend fun resumeStep(step: AgxOrchestrationStepState, cardId: String): Boolean

    /**
     * Submits a child step of the given orchestration step with the given status and inputs.
     *
     * @param step The orchestration step the child step belongs to.
     * @param stepName The child step API name.
     * @param status Desired terminal status for the child step.
     * @param inputs Input map for the child step.
     * @return True if the child step was submitted successfully.
     */
    suspend fun submitStep(
        step: AgxOrchestrationStepState,
        stepName: String,
        status: AgxCardStatus,
        inputs: Map<String, Any?>
    ): Boolean

    /**
     * Advances a step.
     *
     * @param step The step to advance
     * @return True if the step was advanced successfully, false otherwise
     */
    suspend fun advanceStep(step: AgxOrchestrationStepState): Boolean

    /**
     * Retries a failed step.
     *
     * @param step The step to retry
     * @return The outcome of finishing the step again
     */
    suspend fun retryStep(step: AgxOrchestrationStepState): AgxStepFinishOutcome

    /**
     * Skips a step in the execution flow.
     *
     * @param step The step to skip
     * @return True if the step was skipped successfully, false otherwise
     */
    suspend fun skipStep(step: AgxOrchestrationStepState): Boolean

    /**
     * Cancels a step that is in progress or waiting.
     *
     * @param step The step to cancel
     * @return True if the step was cancelled successfully, false otherwise
     */
    suspend fun cancelStep(step: AgxOrchestrationStepState): Boolean

    /**
     * Finishes a step.
     *
     * @param step The step to finish
     * @return The outcome of finishing the step
     */
    suspend fun completeStep(step: AgxOrchestrationStepState): AgxStepFinishOutcome

    /**
     * Finishes a step the user closes with the finish action.
     *
     * @param step The step to finish
     * @return The outcome of finishing the step
     */
    suspend fun courtesyClose(step: AgxOrchestrationStepState): AgxStepFinishOutcome

    /**
     * Releases the runtimes once the last step has completed.
     */
    suspend fun releaseFlowAtTermination()

    /**
     * Releases the flow of a step whose screen goes away: its screen runtime is paused and closed.
     *
     * @param step The step whose flow is released
     * @return The step's work action as the orchestration runtime then holds it
     */
    suspend fun releaseFlowWithAutoFinish(step: AgxOrchestrationStepState): AgxActionState

    /**
     * Waits until the background steps have finished.
     *
     * @param step The step to wait for
     * @return The step's finish outcome as the orchestration runtime then holds it
     */
    suspend fun awaitBackgroundSteps(step: AgxOrchestrationStepState): AgxStepFinishOutcome?

    /**
     * Waits until the orchestration state holds the step and returns it.
     *
     * @param stepApiName API name of the step
     */
    suspend fun resolveStep(stepApiName: String): AgxOrchestrationStepState

    /**
     * Re-runs the data retrieval flows of a step.
     *
     * @param step The step whose flows are run
     * @param isRefresh Whether the flows run as a refresh
     * @return true if the flows were scheduled, false otherwise
     */
    suspend fun restartDataRetrievalFlows(step: AgxOrchestrationStepState, isRefresh: Boolean): Boolean

    // ------------------------------------------------------------------------
    // Query Operations
    // ------------------------------------------------------------------------

    /**
     * Checks if the runtime is currently active.
     *
     * True if the runtime is active, false otherwise.
     */
    val isActive: Boolean

    /**
     * Returns the state for the given step API name, or null when there is none. It does not
     * suspend, so it cannot wait on the queue the way waitForIdle does. Call waitForIdle first
     * when queued operations must settle before reading.
     */
    fun getStepState(stepApiName: String): AgxOrchestrationStepState?

    /**
     * Determines if a step can be started based on current runtime state.
     *
     * @param step The step to check
     * @return true if the step can be started, false otherwise
     */
    fun canStart(step: AgxOrchestrationStepState): Boolean

    /**
     * Waits for the runtime's queue to become idle, then proceeds.
     */
    suspend fun waitForIdle()

    /**
     * Resets the runtime to its initial state.
     */
    suspend fun reset()

    /**
     * Returns a flow that observes changes to the runtime state.
     *
     * @return Flow emitting runtime state changes
     */
    fun observeStates(): Flow<AgxOrchestrationState?>

    /**
     * Follows the single step passed in. Unlike observeStates, whose emissions may be null, every
     * emission here is a non-null step state. A caller that needs to know whether the step exists
     * at all should use getStepState, which can return null, or observeStates, whose emissions may
     * be null.
     */
    fun observeStep(step: AgxOrchestrationStepState): Flow<AgxOrchestrationStepState>

    /**
     * Follows the screen state of the step's screen runtime.
     */
    fun observeScreenState(step: AgxOrchestrationStepState): Flow<AgxScreenState>

    /**
     * Records a failed task outcome.
     *
     * @param failedTask Snapshot of the failed task
     */
    fun reportFailure(failedTask: AgxFailedTaskQuery)
}
