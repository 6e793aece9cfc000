/*
 * Runs saveConversationUpdated in one Room transaction, so its three writes commit or roll back
 * together, and passes its row id through.
 */
package com.salesforce.android.smi.database.storage

import androidx.room.withTransaction
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload

internal suspend fun InternalConversationEntryStore.saveConversationUpdatedInTransaction(payload: EntryPayload.ConversationUpdatedPayload, entryId: String) = getDatabase().withTransaction {
    saveConversationUpdated(payload, entryId)
}
