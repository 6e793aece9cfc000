/*
 * Answers an utterance with a component supplied by a custom agent instead of a service call: the
 * session is set to GENERATING, the component is emitted, and a timing event is dispatched. Any
 * throwable instead appends an error component, sends an error event and is logged, and the
 * finally block then sets the session back to READY.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.AgentforceUtterance
import com.salesforce.android.agentforceservice.EventInfo

internal suspend fun AgentforceConversation.handleCustomAgentFlow(
    utterance: AgentforceUtterance, customResponse: AgentforceComponent?
) {
    // Read before the state change, so the reported duration covers emitting the response.
    val startTime = System.currentTimeMillis()

    try {
        updateState(AgentforceClientViewModel.State.GENERATING)

        // A null customResponse raises no exception; it becomes an error component that is emitted
        // like a normal response.
        val response: AgentforceComponent = customResponse ?: AgentforceConversation.createCopilotResponseError()

        // Emit the response
        emitResponseInjected(response)

        // Track successful custom agent response
        val processingTime = System.currentTimeMillis() - startTime
        // A null agentId is reported as "default".
        val event = AgentforceInstrumentationEvent.AgentforceInteractionEvent(EventInfo(
            "customAgentProcessingTime", mapOf(
                "durationMs" to processingTime, "agentName" to (sessionData.agent.agentId ?: "default")
            )
        ))
        AgentforceInstrumentationHelper.dispatchEvent(instrumentationHandler, event)
    } catch (e: Throwable) {
        // Reached on failures from either the emit or the timing dispatch.
        appendComponents(listOf(AgentforceConversation.createCopilotResponseError()), false)

        // Track custom agent error instrumentation
        // Only the message and the utterance length are reported, not the utterance text; a null
        // message is sent as an empty string.
        val event = AgentforceInstrumentationEvent.AgentforceInteractionEvent(EventInfo(
            "customAgentError", mapOf(
                "errorMessage" to (e.message ?: ""), "utteranceLength" to utterance.utterance.length
            )
        ))
        AgentforceInstrumentationHelper.dispatchEvent(instrumentationHandler, event)

        logger?.e("Error sending conversation message", e)
    } finally {
        // Runs after both success and failure, so the session is not left in GENERATING.
        updateState(AgentforceClientViewModel.State.READY)
    }
}
