package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps session states onto the conversation: READY may set ACTIVE, ERROR always sets ERROR, and
 * all other states change nothing.
 */
internal class AgentforceConversationStateSyncCollector(
    private val conversation: AgentforceConversation
) : FlowCollector<AgentforceClientViewModel.State> {

    override suspend fun emit(value: AgentforceClientViewModel.State) {
        when (value) {
            AgentforceClientViewModel.State.READY -> {
                // When state transitions to READY, mark the conversation active
                // only if labelFlow holds a value and the conversation has not ended
                if (conversation.sessionLabelFlow.value != null &&
                    conversation._conversationState.value != AgentforceConversationState.ENDED) {
                    // READY never overwrites ENDED, and without a label the conversation keeps its
                    // current state.
                    conversation._conversationState.value = AgentforceConversationState.ACTIVE
                }
            }

            AgentforceClientViewModel.State.ERROR -> {
                // Update conversation state to ERROR when session state is ERROR
                conversation._conversationState.value = AgentforceConversationState.ERROR
            }

            else -> {
                // For other states, no conversation state changes needed
            }
        }
    }
}
