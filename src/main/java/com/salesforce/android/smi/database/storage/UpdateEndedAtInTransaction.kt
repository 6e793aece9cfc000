/*
 * Sets endedAt for one conversation, then runs the optional transactionBlock after that write and
 * returns the DAO's reported row count.
 */
package com.salesforce.android.smi.database.storage

import java.util.UUID

internal suspend fun InternalConversationStore.updateEndedAtInTransaction(
    conversationId: UUID,
    endedAt: Long,
    transactionBlock: (suspend () -> Unit)?
): Int {
    val updatedRows = internalDatabase.conversationDao().updateEndedAt(
        conversationId = conversationId,
        endedAt = endedAt
    )

    transactionBlock?.invoke()
    return updatedRows
}
