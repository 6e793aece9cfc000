package com.salesforce.android.agentforcesdkimpl.previews

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.conversationservice.TypeMapper
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage

/**
 * Lets previews map one message by calling the instance, always as a non-initial message with no
 * validation failure text.
 */
private class MappedViewLambda(
    private val mapper: TypeMapper,
    private val agentforceMessage: AgentforceMessage
) {

    /**
     * For Previews purposes, maps the message to a component.
     */
    suspend operator fun invoke(): AgentforceComponent? = mapper.mapESTypeMessageToChatResponse(agentforceMessage, initial = false, validationFailureText = "")
}
