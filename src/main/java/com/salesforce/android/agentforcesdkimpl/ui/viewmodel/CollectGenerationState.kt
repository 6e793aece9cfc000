/*
 * Suspends while collecting the session's generating-state flow, passing each value to a
 * GenerationStateCollector that writes it into the view model.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

/**
 * Collect message generation state
 */
internal suspend fun collectGenerationState(currentSession: AgentforceConversation, viewModel: AgentforceClientViewModel) {
    currentSession.sessionData.generatingState.collect(GenerationStateCollector(viewModel))
}
