package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Represents a single response from the Agentforce copilot.
 *
 * This data class captures the full result for a response received from the server,
 * including metadata such as identifiers and trace information, as well as the actual message content.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class AgentforceResponse(
    val timestamp: Long,
    val originEventId: String,
    val traceId: String,
    val offset: Int,
    val message: AgentforceMessage
)
