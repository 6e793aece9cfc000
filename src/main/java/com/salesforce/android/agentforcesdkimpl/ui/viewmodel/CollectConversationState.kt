/*
 * Keeps the view model's conversation status in step with the session's state; returns only
 * through cancellation or an exception.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

internal suspend fun AgentforceClientViewModel.collectConversationState(currentSession: AgentforceConversation): Nothing =
    currentSession.sessionData.state.collect(ConversationStateCollector(this))
