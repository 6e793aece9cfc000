package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import kotlinx.coroutines.flow.Flow

/**
 * Most operations return Boolean? or another nullable result, so callers must treat null as a
 * third outcome besides true and false.
 */
interface AgxScreenRuntime {
    /** Current step name. */
    val currentStepName: String?

    fun getFlowAction(actionName: String): AgxFlowAction?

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
     * Starts the screen's flow, or resumes its paused interview, with the given inputs.
     *
     * @param inputs Input data
     */
    suspend fun launch(inputs: Map<String, FlowValue>)

    /**
     * Refreshes the current Flow.
     */
    suspend fun refresh(): Boolean?

    /** Pauses the flow and returns the paused-interview arguments of the step. */
    suspend fun pause(): Map<String, FlowValue>

    /** Pauses the flow unless the step is complete, then closes the engine. */
    suspend fun pauseAndClose(): Map<String, FlowValue>?

    /** Waits for the in-flight pause-and-close, or runs one. */
    suspend fun waitForPauseAndClose(): Map<String, FlowValue>?

    /** Closes the engine of the screen runtime. */
    suspend fun close()

    /** Moves to the next screen. */
    suspend fun navigateNext()

    /** Finishes the current flow and returns its outputs. */
    suspend fun navigateFinish(): Map<String, FlowValue>

    /**
     * Puts the cards hosting an action back into their loading state.
     *
     * @param actionName The action whose cards are reset
     */
    suspend fun resetRetrievalStatus(actionName: String)

    /**
     * Updates the status of a card.
     *
     * @param cardName The card identifier
     * @param status The card status
     * @param outputs Output data of the card
     */
    suspend fun updateCardStatus(cardName: String, status: AgxCardStatus, outputs: Map<String, Any?>): Boolean

    /**
     * Applies a background action result.
     *
     * @param result The background flow result
     */
    suspend fun handleBackgroundFlowResult(result: AgxBackgroundFlowResult)
}
