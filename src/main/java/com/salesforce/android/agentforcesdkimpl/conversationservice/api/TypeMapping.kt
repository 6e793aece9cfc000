package com.salesforce.android.agentforcesdkimpl.conversationservice.api

import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage

/**
 * This interface defines the contract for mapping messages of type AgentforceMessage
 * into another format. Implementations of this interface are responsible for defining
 * the transformation logic.
 */
internal interface TypeMapping {
    /**
     * Suspends, so it must be called from a coroutine; streaming stays off unless a caller asks
     * for it.
     */
    suspend fun mapMessage(message: AgentforceMessage, streamingEnabled: Boolean = false, context: String = "")
}
