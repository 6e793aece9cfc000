/*
 * Turns a paged Room conversation stream into pages of domain Conversation objects, each wrapped
 * as a success. It matches the local paged flow but uses RemotePagedListFlowCollector and that
 * collector's own transform.
 */
package com.salesforce.android.smi.database.storage

import androidx.paging.PagingData
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that maps the [PagingData] of [DatabaseConversationWithRelated] to [PagingData] of
 * [Conversation], wrapped in a [Result.Success].
 */
internal class RemotePagedListFlow(
    private val upstreamFlow: Flow<PagingData<DatabaseConversationWithRelated>>
) : Flow<Result.Success<PagingData<Conversation>>> {
    /**
     * Each collect wraps the caller in a new collector, and upstream exceptions pass through
     * instead of producing a failure result.
     */
    override suspend fun collect(collector: FlowCollector<Result.Success<PagingData<Conversation>>>) =
        upstreamFlow.collect(RemotePagedListFlowCollector(collector))
}
