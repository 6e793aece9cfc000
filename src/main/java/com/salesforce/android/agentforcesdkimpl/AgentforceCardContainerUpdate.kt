/*
 * Makes the given agent known and selected in the view model, then marks the status INITIALIZE and
 * attaches the conversation. The starting list comes from the client's conversation provider, or
 * is empty if that is null. An entry with a matching agentId gets the new label, and if there is
 * none a new entry is appended.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData

private class AgentforceCardContainerUpdate(
    private val client: AgentforceClient,
    private val agentId: String,
    private val agentLabel: String,
    private val vm: AgentforceClientViewModel,
    private val conversation: AgentforceConversation,
) {
    suspend operator fun invoke() {
        // Auto-populate agents
        val currentAgents = client.getConversationProvider().agents ?: emptyList()
        // This is set inside map's lambda. map runs eagerly, so the flag is settled before the
        // next step reads it.
        var foundInList = false
        val updatedAgents = currentAgents.map {
            if (it.agentId == agentId) {
                foundInList = true
                it.copy(label = agentLabel)
            } else it
        }
        // Example: agents [a, b] with agentId c give [a, b, c], while agentId b gives [a, b with
        // the new label].
        val finalAgents = if (foundInList) updatedAgents else updatedAgents + AgentData(
            agentId = agentId,
            description = "An AI assistant for search.",
            isVisible = true,
            label = agentLabel
        )
        val selected = AgentData(
            agentId = agentId ?: "DEFAULT",
            description = "An AI assistant for search.",
            isVisible = true,
            label = agentLabel
        )

        // The agent list and the selection are written before the status and the conversation are
        // set.
        vm._agents.value = finalAgents
        vm.selectedAgent.value = selected
        vm.setConversationStatus(AgentforceClientViewModel.State.INITIALIZE)
        vm.setConversation(conversation)
    }
}
