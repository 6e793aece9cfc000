/*
 * Serializable follow-up actions result: a success flag, optional error text and the actions list.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import kotlinx.serialization.Serializable

@Serializable
data class FollowUpActionsListRepresentation(
    val isSuccess: Boolean,
    val errorMessage: String? = null,
    val actions: List<FollowUpActionsRepresentation>,
) {
    fun fillAttributeExpressions(agentforceMessage: AgentforceMessage): FollowUpActionsListRepresentation {
        // Builds a new instance whose actions are each filled from the message, keeping order;
        // other fields are unchanged.
        return this.copy(
            actions = actions.map { it.fillAttributeExpressions(agentforceMessage) }
        )
    }
}
