/*
 * Receives each PagingData generation from the upstream flow and passes on a mapped copy whose
 * items are converted by ReadLocalPagedListTransform.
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
internal class LocalPagedListFlowCollector(
    private val downstreamCollector: FlowCollector<Result.Success<PagingData<Conversation>>>
) : FlowCollector<PagingData<DatabaseConversationWithRelated>> {
    override suspend fun emit(value: PagingData<DatabaseConversationWithRelated>) {
        // PagingData.map is lazy, so items are converted as their pages load rather than here, and
        // each generation gets its own transform instance.
        downstreamCollector.emit(Result.Success(value.map(ReadLocalPagedListTransform())))
    }
}
