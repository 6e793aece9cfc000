/*
 * Serializable session-start reply: a required session id, plus opening messages that decode as an
 * empty list when absent.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class StartSessionResponse(
    val sessionId: String,
    val messages: List<AgentforceMessage> = emptyList(),
)
