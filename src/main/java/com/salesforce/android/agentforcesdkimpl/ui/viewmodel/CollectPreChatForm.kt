/*
 * Takes the flow held by the session's attachmentTypesLazy and collects it with a
 * PreChatFormCollector, so each pre-chat form message reaches the view model.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

/**
 * Collect [AgentforceConversation.attachmentTypesLazy.value]
 */
internal suspend fun collectPreChatForm(currentSession: AgentforceConversation, viewModel: AgentforceClientViewModel) {
    currentSession.attachmentTypesLazy.value.collect(PreChatFormCollector(viewModel))
}
