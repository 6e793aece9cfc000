/*
 * Converts each list from a Room conversation query into a list of domain Conversation objects for
 * whoever collects this flow.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationListFlow(
    private val upstreamFlow: Flow<List<DatabaseConversationWithRelated>>
) : Flow<List<Conversation>> {
    override suspend fun collect(collector: FlowCollector<List<Conversation>>) {
        // The flow is cold: each collect subscribes to the upstream again with its own converting
        // collector.
        upstreamFlow.collect(ConversationListFlowCollector(collector))
    }
}
