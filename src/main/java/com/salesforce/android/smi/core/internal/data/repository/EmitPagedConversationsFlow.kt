/*
 * Emits Loading, then reads one page of the given size before handing the collector the store's
 * local paged conversation flow.
 */
package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.PagingData
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Extension function to handle the success case of emitting paged conversations.
 */
internal suspend fun FlowCollector<Result<PagingData<Conversation>>>.emitPagedConversationsFlow(
    repository: ConversationRepository,
    pageSize: Int,
    sortedByActivityDescending: Boolean
) {
    emit(Result.Loading)
    // The return value is discarded, and this read finishes before the local paged flow is
    // requested.
    repository.conversationStore.readPage(pageSize)
    val localPagedConversationsFlow = repository.conversationStore
        .readLocalPagedList(pageSize, sortedByActivityDescending)
    // Values are forwarded as the store emits them, already typed as Result, with no wrapping
    // here.
    emitAll(localPagedConversationsFlow)
}
