/*
 * Flow collector that mirrors the session's submitted pre-chat data, including null, into the view
 * model's underscored holder, replacing the previous value on each emission.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.data.AgentSessionData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect [AgentforceConversation.sessionData.submittedPreChatData]
 */
internal class SubmittedPreChatDataCollector(private val viewModel: AgentforceClientViewModel) : FlowCollector<AgentSessionData.SubmittedPreChatData?> {
    override suspend fun emit(value: AgentSessionData.SubmittedPreChatData?) {
        // Null is stored as is, clearing any earlier submitted data.
        viewModel._submittedPreChatData.value = value
    }
}
