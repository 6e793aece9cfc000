package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.PagingData
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Paginated conversation loading from remote source.
 * Emits loading, reads the first page, then emits the remote paged list
 * backed by the REST service's conversation lookup.
 */
internal suspend fun FlowCollector<Result<PagingData<Conversation>>>.emitRemotePagedConversations(
    repository: ConversationRepository,
    pageSize: Int,
) {
    emit(Result.Loading)
    // The first page is requested before the remote paged list is opened; the result here is
    // discarded.
    repository.conversationStore.readPage(pageSize)
    // The bound reference captures the restService instance read at this call, and later page
    // fetches use that instance.
    emitAll(
        repository.conversationStore.readRemotePagedList(
            repository.restService::getConversations,
            pageSize
        )
    )
}
