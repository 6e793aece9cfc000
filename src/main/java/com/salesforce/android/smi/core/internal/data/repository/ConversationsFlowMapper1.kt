package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps a flow of conversation lists to a flow of Result.Success values.
class ConversationsFlowMapper1(
    private val source: Flow<List<Conversation>>
) : Flow<Result<List<Conversation>>> {
    /**
     * Each collect call starts a new collection of source. Values pass through unchanged apart
     * from the Success wrapper.
     */
    override suspend fun collect(collector: FlowCollector<Result<List<Conversation>>>) {
        source.collect(ConversationsFlowCollector1<Conversation>(collector))
    }
}
