package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import java.util.UUID

/**
 * Inserts a conversation to the database.
 *
 * @param conversation To be inserted into the database.
 *
 * @return Id of inserted conversation.
 */
public suspend fun ConversationRepository.insertConversationAndGetId(conversation: Conversation): UUID {
    conversationStore.insertConversation(conversation)
    return conversation.identifier
}
