/*
 * Writes the outbound high-watermark entry id for a conversation through the conversation DAO,
 * then invokes the optional block and returns the DAO's result, in the same way as the inbound
 * update.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate
import java.util.UUID

internal suspend fun InternalConversationStore.updateOutboundWatermark(id: UUID, entryId: String, transactionBlock: (suspend () -> Unit)? = null): Int {
    val update = ConversationOutboundHighWatermarkUpdate(
        identifier = id,
        outboundHighWatermarkEntryId = entryId
    )

    val result = internalDatabase.conversationDao().updateOutboundHighWatermark(update)
    // The block runs after the update, and a null block is skipped.
    transactionBlock?.invoke()
    return result
}
