package com.salesforce.fieldservice.features.guidedwork.runtime

import kotlinx.coroutines.flow.Flow

/**
 * Most operations return Boolean? or another nullable result, so callers must treat null as a
 * third outcome besides true and false.
 */
interface AgxScreenRuntime {
    /** Current step name. */
    val currentStepName: String?

    fun getFlowAction(actionName: String): AgxFlowAction?

    /**
     * Initializes the screen runtime state.
     */
    suspend fun initialize(): Boolean

    /** Current Flow runtime state. */
    val state: Flow<AgxScreenState>

    /** Available Flow actions. */
    val actions: List<AgxFlowAction>

    /**
     * Takes an explicit step name rather than using currentStepName, so it can be asked about any
     * step. Because the result is a Set, a repeated field name appears only once.
     */
    fun getDisplayedFields(stepName: String): Set<String>

    /**
     * Executes a screen in the Flow.
     */
    suspend fun runScreen(): AgxScreenRun?

    /**
     * Selects a choice option for the current screen.
     *
     * @param option The option to select
     */
    suspend fun selectOption(option: String)

    /** Moves to the next screen. */
    suspend fun advance(): Boolean?

    /** Finishes the current flow. */
    suspend fun finish(): Boolean?

    /** Marks the screen as submitted. */
    suspend fun submit(): Boolean?

    /** Runs Flow validation for the current screen. */
    suspend fun validate(): Boolean?

    /**
     * Updates screen inputs.
     *
     * @param inputs Input data to update
     */
    suspend fun updateInputs(inputs: Map<String, Any?>)

    /**
     * Completes a Flow step.
     *
     * @param stepName The step identifier
     * @param terminal The completion status
     * @param inputs Input data
     * @return The resulting orchestration status
     */
    suspend fun completeStep(
        stepName: String,
        terminal: AgxCardStatus,
        inputs: Map<String, Any?>
    ): AgxOrchestrationStatus?

    /**
     * Applies a background action result.
     *
     * @param result The background flow result
     */
    suspend fun applyBackgroundResult(result: AgxBackgroundFlowResult): Boolean?

    /**
     * Refreshes the current Flow.
     */
    suspend fun refresh(): Boolean?
}
