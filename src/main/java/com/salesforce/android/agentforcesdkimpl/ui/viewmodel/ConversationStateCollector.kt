/*
 * Writes each conversation state it receives into the view model's status field, so the newest
 * value replaces earlier ones.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ConversationStateCollector(private val viewModel: AgentforceClientViewModel) : FlowCollector<AgentforceClientViewModel.State> {

    override suspend fun emit(value: AgentforceClientViewModel.State) {
        viewModel._conversationStatus.value = value
    }
}
