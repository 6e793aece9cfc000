/*
 * Streams one conversation's entries as paged data that is read from the local database, while a
 * remote mediator fetches missing pages through the supplied query function and stores them with
 * saveRemoteEntries. The Pager pulls pages from the DAO's paging source and caches them in the
 * collector's scope. That cached stream is combined with the outbound and inbound watermark flows,
 * and each emission maps every entry through toModelWithWatermarks and wraps the result in
 * Result.Success.
 */
package com.salesforce.android.smi.database.storage

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * PagingConfig's positional arguments are page size, prefetch distance, placeholders on, and
 * initial load size; for pageSize 20 that gives a prefetch of 40 and a first load of 60.
 */
@OptIn(ExperimentalPagingApi::class)
internal fun InternalConversationEntryStore.collectRemotePagedList(
    conversationId: UUID,
    getConversationEntries: suspend (UUID?, Int, Long?, QueryDirection) -> Result<List<ConversationEntry>>,
    pageSize: Int,
): Flow<Result<PagingData<ConversationEntry>>> = flow {

    // The paged data is cached in the scope of the collecting coroutine
    val coroutineScope = CoroutineScope(currentCoroutineContext())
    // A new mediator is built on each collection and given the conversation id, the fetch
    // function, a callback that saves fetched entries, and the store's logger.
    val remoteMediator = ConversationEntryRemoteMediator().apply {
        this.conversationId = conversationId
        queryFunction = getConversationEntries
        callback = { entries -> this@collectRemotePagedList.saveRemoteEntries(entries) }
        logger = this@collectRemotePagedList.logger
    }
    // Paging calls this factory again after each invalidation, so it builds a fresh paging source
    // each time rather than reusing one.
    val pagingSourceFactory = { getDatabase().conversationEntryDao().readPagedList(conversationId) }
    // The combine transform below ignores the watermark values, so these flows act only as
    // triggers to re-emit.
    val waterMarkFlow1 = conversationStore.readOutboundWatermarkAsFlow(conversationId)
    val waterMarkFlow2 = conversationStore.readInboundWatermarkAsFlow(conversationId)

    // combine re-emits the latest PagingData whenever either watermark changes, so entries are
    // redrawn without reloading pages. catch hands any upstream error to combinedPagingCatch,
    // and the flow then completes.
    emitAll(
        combine(
            Pager(
                PagingConfig(pageSize, pageSize * 2, true, pageSize * 3),
                remoteMediator = remoteMediator,
                pagingSourceFactory = pagingSourceFactory,
            )
                .flow
                .cachedIn(coroutineScope),
            waterMarkFlow1,
            waterMarkFlow2,
        ) { pagingData, _, _ ->
            Result.Success(pagingData.map { toModelWithWatermarks(it) })
        }
            .catch<Result.Success<PagingData<ConversationEntry>>> { previousError -> combinedPagingCatch(previousError) },
    )
}
