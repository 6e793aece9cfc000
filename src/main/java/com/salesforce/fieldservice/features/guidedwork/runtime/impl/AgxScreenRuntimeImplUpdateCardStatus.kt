/*
 * Turns one card's status and output into flow-engine outputs, applies them to the engine, and
 * publishes the resulting screen state, returning true on every path.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder

/** Pushes a per-card status update into the flow engine and emits the resulting screen state. */
internal suspend fun AgxScreenRuntimeImpl.updateCardStatus(
    cardApiName: String,
    cardStatus: AgxCardStatus,
    output: Map<String, Any?>,
    builder: InstrumentationEventBuilder,
): Boolean {
    val cardOutputs = buildCardOutputs(cardApiName, cardStatus, output)
    // Empty outputs never reach the engine, yet still report true.
    if (cardOutputs.isEmpty()) {
        logger.warn("[AGX] Skipping empty card status update for %s", cardApiName)
        return true
    }
    logger.info("Updating card %s to %s in step %s", cardApiName, cardStatus, stepId)
    // The engine's returned state, not the raw card outputs, is mapped into the emitted screen
    // state.
    val newState = flowEngine.update(cardOutputs)
    screenStateFlow.tryEmit(mapFlowStateToScreenState(newState, stepId, icon, retrievedCardIds))
    return true
}
