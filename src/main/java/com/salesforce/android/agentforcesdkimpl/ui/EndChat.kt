package com.salesforce.android.agentforcesdkimpl.ui

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import kotlinx.coroutines.cancelChildren

/**
 * Does nothing when there is no conversation. cancelChildren stops in-flight session work but
 * leaves sessionScopeJob itself active.
 */
suspend fun AgentforceClientViewModel.endChat() {
    conversation?.apply {
        // Cancel the child jobs of the session scope job.
        sessionScopeJob.cancelChildren()

        conversationManager.endConversation()
    }
}
