/*
 * Converts each database conversation list in one call and hands the result to the wrapped
 * downstream collector.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.database.room.model.toCoreConversations
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationListFlowCollector(
    private val downstreamCollector: FlowCollector<List<Conversation>>
) : FlowCollector<List<DatabaseConversationWithRelated>> {
    /**
     * No list is skipped, so even an empty one is converted and emitted, and this call suspends
     * until the downstream collector returns.
     */
    override suspend fun emit(value: List<DatabaseConversationWithRelated>) {
        downstreamCollector.emit(value.toCoreConversations())
    }
}
