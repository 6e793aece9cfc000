/*
 * Updates an entry's status through the DAO, runs the caller's block afterwards, and returns the
 * update's row count.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus

internal suspend fun InternalConversationEntryStore.updateStatusTransaction(
    id: String,
    status: ConversationEntryStatus,
    transactionBlock: suspend () -> Unit
): Int {
    val rowsUpdated = getDatabase().conversationEntryDao().updateStatus(id, status)
    transactionBlock()

    return rowsUpdated
}
