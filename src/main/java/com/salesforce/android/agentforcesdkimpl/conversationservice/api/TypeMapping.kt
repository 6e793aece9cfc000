package com.salesforce.android.agentforcesdkimpl.conversationservice.api

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage

/**
 * This interface defines the contract for mapping messages of type AgentforceMessage
 * into another format. Implementations of this interface are responsible for defining
 * the transformation logic.
 */
interface TypeMapping {
    /**
     * Suspends, so it must be called from a coroutine; a message is treated as a later, non-initial
     * one with no validation failure text unless a caller says otherwise.
     */
    suspend fun mapESTypeMessageToChatResponse(
        message: AgentforceMessage,
        initial: Boolean = false,
        validationFailureText: String = "",
    ): AgentforceComponent
}
