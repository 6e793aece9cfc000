/*
 * Ends the current conversation by cancelling the session scope's child jobs, then asking its
 * manager to end it; returns early with no conversation.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import kotlinx.coroutines.cancelChildren

internal suspend fun endChat(vm: AgentforceClientViewModel) {
    val conversation = vm.conversation ?: return
    conversation.sessionScopeJob.cancelChildren()
    conversation.conversationManager.endConversation()
}
