package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import kotlinx.serialization.Serializable

@Serializable
data class PropertyActions(
    val propertyActions: Map<String, ActionConfig>
) {
    /**
     * Returns a property action representation with all attribute expressions replaced with the
     * corresponding value from the given AgentforceMessage.
     *
     * @param agentforceMessage The message with attribute data in its variables.
     */
    fun fillAttributeExpressions(agentforceMessage: AgentforceMessage): PropertyActions{
        // Property keys are kept. Each ActionConfig is replaced by its filled copy, so the
        // receiver stays unchanged.
        return copy(
            propertyActions = propertyActions.mapValues {
                it.value.fillAttributeExpressions(agentforceMessage)
            }
        )
    }
}
