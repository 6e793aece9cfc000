/*
 * Maps every PagingData generation from the upstream with ReadRemotePagedListTransform and always
 * passes the result on as a Result.Success.
 */
package com.salesforce.android.smi.database.storage

import androidx.paging.PagingData
import androidx.paging.map
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that maps each [PagingData] to [Conversation] models and emits it wrapped in
 * a [Result.Success].
 */
internal class RemotePagedListFlowCollector(
    private val downstreamCollector: FlowCollector<Result.Success<PagingData<Conversation>>>
) : FlowCollector<PagingData<DatabaseConversationWithRelated>> {
    override suspend fun emit(value: PagingData<DatabaseConversationWithRelated>) {
        // This map only attaches the conversion; items become Conversation objects lazily as the
        // paging system loads each page.
        val pagingData = value.map(ReadRemotePagedListTransform())

        // Suspends until the downstream collector accepts this generation.
        downstreamCollector.emit(Result.Success(pagingData))
    }
}
