package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.BotsMapSerializer
import kotlinx.serialization.Serializable

@Serializable
data class FollowUpActionsRepresentation(
    val actions: Map<String, PropertyActions>,
    @Serializable(with = BotsMapSerializer::class) val blockRenderers:
    Map<String, Any>? = null
) {
    /**
     * Returns a follow up action representation with all attribute expressions replaced with the
     * corresponding value from the given AgentforceMessage.
     *
     * @param agentforceMessage The message with attribute data in its variables.
     */
    fun fillAttributeExpressions(agentforceMessage: AgentforceMessage): FollowUpActionsRepresentation {
        // Only actions is rewritten. blockRenderers is carried over as is, and this instance is
        // left unchanged.
        return copy(
            actions = actions.mapValues {
                // Keys stay the same. Each PropertyActions entry is swapped for its filled copy.
                it.value.fillAttributeExpressions(agentforceMessage)
            }
        )
    }
}
