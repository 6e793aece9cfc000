package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Represents an Agentforce ID response.
 *
 * @property botId The ID of the bot (agent).
 * @property isSuccess Whether the query was successful.
 * @property targetRegion The org's region ID.
 * @property tenantGuid The org's identifier, in GUID form.
 * @property apiEndpoint The API endpoint for the relevant agent.
 * @property sfapUrl SFAP URL from IDR response
 * @property agents The list of agents represented in the IDR response.
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
@Suppress("PROPERTY_NAME_INCORRECT_CASE")
data class AgentforceIdResponse(
    val botId: String? = null,
    val isSuccess: Boolean,
    val targetRegion: String? = null,
    val tenantGuid: String? = null,
    val apiEndpoint: String? = null,
    val sfapUrl: String? = null,
    val agents: List<AgentData>? = null
) {
    /**
     * A non-blank botId wins over the agents list. Otherwise the first successful agent is used.
     * If none succeeds, or the list is null, a placeholder with botId "Default" and isSuccess
     * false is returned.
     */
    val defaultAgent: AgentData get() {
        if (!botId.isNullOrBlank()) {
            return AgentData(agentId = botId, isSuccess = true)
        } else {
            return agents?.firstOrNull { it.isSuccess }
                ?: AgentData(agentId = "Default", isSuccess = false)
        }
    }
}
