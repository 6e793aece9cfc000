/*
 * Renders the agent selector only when an agent list is given, passing the selected agent's id and
 * the selection callback through; a null list renders nothing.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData

@Composable
internal fun AgentforceTitleRowAgentList(
    agents: List<AgentData>?,
    selectedAgent: AgentData?,
    onAgentSelected: (AgentData) -> Unit,
) {
    agents?.let {
        AgentforceAgentSelector(
            selectedAgentId = selectedAgent?.agentId ?: "",
            agents = agents,
            onAgentSelected = onAgentSelected
        )
    }
}
