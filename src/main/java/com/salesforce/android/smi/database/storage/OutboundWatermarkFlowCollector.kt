/*
 * Reduces each conversation list to one nullable timestamp, taken from the first conversation's
 * outbound high-watermark entry.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import kotlinx.coroutines.flow.FlowCollector

/**
 * See [OutboundWatermarkFlow]
 */
internal class OutboundWatermarkFlowCollector(
    private val downstreamCollector: FlowCollector<Long?>
) : FlowCollector<List<DatabaseConversationWithRelated>> {
    override suspend fun emit(value: List<DatabaseConversationWithRelated>) {
        // Null is emitted when the list is empty or when its first item has no outbound entry, and
        // later items are never read.
        downstreamCollector.emit(value.firstOrNull()?.outboundHighWatermarkEntry?.let {
            val conversationEntry = it.conversationEntry
            conversationEntry.timestamp
        })
    }
}
