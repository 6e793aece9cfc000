/*
 * Writes a conversation's inbound high-watermark entry id through the conversation DAO, then runs
 * an optional caller block and returns the DAO's result.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.partialEntities.ConversationInboundHighWatermarkUpdate
import java.util.UUID

internal suspend fun InternalConversationStore.updateInboundWatermark(id: UUID, entryId: String, transactionBlock: (suspend () -> Unit)? = null): Int {
    val update = ConversationInboundHighWatermarkUpdate(
        identifier = id,
        inboundHighWatermarkEntryId = entryId
    )

    val result = internalDatabase.conversationDao().updateInboundHighWatermark(update)
    // Runs only after the update call returns, and a null block is skipped.
    transactionBlock?.invoke()
    return result
}
