package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

/**
 * Cancel generating state transition: sets the response generation state back to ANALYSING.
 */
internal suspend fun AgentforceConversation.cancelGeneratingStateTransition() {
    // Only the response generation state changes; the session state stays as it is.
    sessionData.setGeneratingState(AgentforceClientViewModel.ResponseGenerationState.ANALYSING)
}
