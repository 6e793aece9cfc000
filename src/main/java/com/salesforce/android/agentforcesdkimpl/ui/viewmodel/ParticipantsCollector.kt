package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect [AgentforceConversation.sessionData.participants]
 */
internal class ParticipantsCollector(private val viewModel: AgentforceClientViewModel) : FlowCollector<List<Any?>> {
    /**
     * Each list replaces the previous one wholesale. An empty list clears it, and elements may be
     * null.
     */
    override suspend fun emit(value: List<Any?>) {
        viewModel._participants.value = value
    }
}
