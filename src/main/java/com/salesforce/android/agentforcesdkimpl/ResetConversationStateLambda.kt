package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

@Suppress("unused")
internal class ResetConversationStateLambda(
    private val conversation: AgentforceConversation
) {
    suspend fun invoke() {
        // REFRESHING holds while session data is cleared and refreshConversation runs, then
        // INITIALIZING follows.
        conversation.conversationStateFlow.value = AgentforceConversationState.REFRESHING
        conversation.getSessionData().conversationHistoryStateFlow.value = emptyList()
        // entryIndexes and entryCount are reset together with the empty history.
        conversation.getSessionData().entryIndexes.clear()
        conversation.getSessionData().entryCount = 0
        conversation.getSessionData().participantsStateFlow.value = emptyList()
        conversation.setRecommendedUtterances(emptyList())
        conversation.conversationManager.refreshConversation()
        conversation.conversationStateFlow.value = AgentforceConversationState.INITIALIZING
        conversation.updateState(AgentforceClientViewModel.State.INITIALIZE)
    }
}
