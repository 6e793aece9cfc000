/*
 * Presents a flow of nullable stored rows as a flow of nullable domain entries, collecting the
 * upstream through a ReadFlowCollector bound to the store.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadFlowMapFlow(
    private val upstream: Flow<DatabaseConversationEntryWithRelated?>,
    private val store: InternalConversationEntryStore
) : Flow<ConversationEntry?> {
    override suspend fun collect(collector: FlowCollector<ConversationEntry?>) {
        // Each call to collect starts its own upstream collection with a new adapter.
        upstream.collect(ReadFlowCollector(store, collector))
    }
}
