/*
 * Declares a Flow of single conversation entries and a nested collector that receives
 * Result-wrapped entry lists. As written, collecting the flow or emitting into the collector ends
 * by throwing NullPointerException.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationEntryFlowMap : Flow<ConversationEntry> {
    override suspend fun collect(collector: FlowCollector<ConversationEntry>) {
        throw NullPointerException()
    }

    class Collector: FlowCollector<Result<List<ConversationEntry>>> {
        override suspend fun emit(value: Result<List<ConversationEntry>>) {
            val data =  value.data
            data?.firstOrNull()
            throw NullPointerException()
        }
    }
}
