/*
 * Adapts a downstream collector of domain entries so that it can receive stored rows. Each row is
 * converted through the store before it is passed on.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

import kotlinx.coroutines.flow.FlowCollector

internal class ReadFlowCollector(
    private val store: InternalConversationEntryStore,
    private val collector: FlowCollector<ConversationEntry?>
) : FlowCollector<DatabaseConversationEntryWithRelated?> {
    override suspend fun emit(value: DatabaseConversationEntryWithRelated?) {
        // A null row is passed on as null and is not converted.
        collector.emit(value?.let { store.toModelWithWatermarks(it) })
    }
}
