/*
 * Inserts each given conversation in list order via insertConversation; an empty list inserts
 * nothing.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.network.data.domain.conversation.Conversation

internal suspend fun InternalConversationStore.insertRemoteConversations(conversations: List<Conversation>) {
    conversations.forEach {
        insertConversation(it)
    }
}
