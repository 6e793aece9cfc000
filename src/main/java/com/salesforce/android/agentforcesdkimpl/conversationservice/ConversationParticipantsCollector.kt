/*
 * Mirrors conversation results into the current conversation's session state. Each successful
 * result's active participants are mapped to the SDK's participant type and published through the
 * session's participants state flow. Error, empty and loading results leave that state unchanged.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.participant.Participant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ConversationParticipantsCollector(
    private val manager: MIAWCoreConversationManager
) : FlowCollector<Result<Conversation>> {

    override suspend fun emit(value: Result<Conversation>) {
        when (value) {
            is Result.Success -> {
                // Replace the session's participants with the conversation's active ones
                manager.conversation?.let { conversation ->
                    val apiParticipants: List<Participant> = value.data.activeParticipants
                    val transformedParticipants = apiParticipants.map { it.toAgentforceParticipant() }
                    // The new list overwrites the previous one, so participants who are no longer
                    // active drop out. With no current conversation, the result is ignored.
                    conversation.sessionData.participantsStateFlow.update { transformedParticipants }
                }
            }
            is Result.Error -> {
                value.exception
            }
            is Result.Empty -> {
                // no-op
            }
            is Result.Loading -> {
                // no-op
            }
        }
    }
}
