package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Represents additional context that can be sent along with a query.
 *
 * @param variables A list of key-value pairs providing additional context about the current
 * page.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class CopilotAdditionalContext(
    val variables: List<CopilotContextVariable> = emptyList(),
)
