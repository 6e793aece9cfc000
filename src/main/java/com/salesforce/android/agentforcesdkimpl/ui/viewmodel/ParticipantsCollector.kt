/*
 * Flow collector that mirrors each emitted participant list into the view model's underscored
 * participants holder, replacing the whole list every time.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipant
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect [AgentforceConversation.sessionData.participants]
 */
internal class ParticipantsCollector(private val viewModel: AgentforceClientViewModel) : FlowCollector<List<AgentforceParticipant>> {
    override suspend fun emit(value: List<AgentforceParticipant>) {
        // The incoming list replaces the stored one outright; an empty list clears it rather than
        // being ignored.
        viewModel._participants.value = value
    }
}
