package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Represents a list of recommended actions for the Agentforce copilot.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class AgentforceRecommendedActionList(
    val isSuccess: Boolean? = null,
    val planTemplates: List<AgentforceRecommendedAction>? = null,
    val copilotQuickActions: List<AgentforceRecommendedAction>? = null,
    val errorMessage: String? = null
)
