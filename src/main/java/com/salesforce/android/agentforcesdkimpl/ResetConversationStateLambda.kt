/*
 * Restarts the conversation from empty. The state goes to REFRESHING; history, entry indexes,
 * count, participants and suggestions are cleared; refreshConversation runs; then INITIALIZING and
 * the view model's INITIALIZE follow.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

@Suppress("unused")
internal class ResetConversationStateLambda(
    private val conversation: AgentforceConversation
) {
    suspend fun invoke() {
        conversation._conversationState.value = AgentforceConversationState.REFRESHING
        conversation.sessionData.conversationHistoryStateFlow.value = emptyList()
        conversation.sessionData.entryIndexes.clear()
        conversation.sessionData.entryCount = 0
        conversation.sessionData.participantsStateFlow.value = emptyList()
        conversation.updateRecommendedUtterances(emptyList())
        // If this throws, the state stays REFRESHING and the later steps are skipped.
        conversation.conversationManager.refreshConversation()
        conversation._conversationState.value = AgentforceConversationState.INITIALIZING
        conversation.updateState(AgentforceClientViewModel.State.INITIALIZE)
    }
}
