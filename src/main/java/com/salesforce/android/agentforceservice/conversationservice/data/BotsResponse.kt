/*
 * Decoded bot reply: optional session, bot and version ids, processed sequence ids defaulting to
 * empty when absent, and a required message list.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class BotsResponse(
    val sessionId: String? = null,
    val botId: String? = null,
    val botVersion: String? = null,
    val processedSequenceIds: List<String> = emptyList(),
    val messages: List<AgentforceMessage>
)
