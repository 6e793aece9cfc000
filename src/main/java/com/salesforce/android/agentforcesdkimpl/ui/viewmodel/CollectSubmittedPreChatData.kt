/*
 * Collects the session's submitted pre-chat data flow through a SubmittedPreChatDataCollector, so
 * the view model mirrors each value, null included, while collection runs.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

/**
 * Collect [AgentforceConversation.sessionData.submittedPreChatData]
 */
internal suspend fun collectSubmittedPreChatData(currentSession: AgentforceConversation, viewModel: AgentforceClientViewModel) {
    currentSession.sessionData.submittedPreChatData.collect(SubmittedPreChatDataCollector(viewModel))
}
