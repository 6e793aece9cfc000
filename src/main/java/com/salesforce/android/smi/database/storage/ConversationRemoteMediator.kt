/*
 * Connects Paging's remote-loading hooks to a query function supplied from outside, for the list
 * of conversations. load picks a createdAt bound and a page size from the paging state.
 * queryConversations fetches one page, passes the results to callback, and maps the Result onto a
 * MediatorResult. queryFunction, callback and logger must be assigned before Paging calls load.
 * Only REFRESH and APPEND reach the query; PREPEND is always reported finished.
 */
package com.salesforce.android.smi.database.storage

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

@OptIn(ExperimentalPagingApi::class)
internal class ConversationRemoteMediator() : RemoteMediator<Int, DatabaseConversationWithRelated>() {

    lateinit var queryFunction: suspend (UUID?, Int, Long?) -> Result<List<Conversation>>
    lateinit var callback: suspend (List<Conversation>) -> Unit
    lateinit var logger: Logger

    /**
     * Any exception thrown inside the try, including one from callback, is returned as
     * MediatorResult.Error instead of being thrown to Paging.
     */
    suspend fun queryConversations(
        before: Long?,
        pageSize: Int,
    ): MediatorResult {
        try {
            logger.log(Level.INFO, "Querying conversations - " + "| timestamp: $before")
            // The UUID argument is always null here; only the page size and the createdAt bound
            // vary between calls.
            when (val response = queryFunction(null, pageSize, before)) {
                is Result.Success -> {
                    logger.log(
                        Level.INFO,
                        "Query Success response: " +
                            "convos found - ${response.data.size} | " +
                            "start: ${response.data.first().createdAt} | " +
                            "end: ${response.data.last().createdAt}",
                    )
                    callback(response.data)
                    // A non-empty page never ends pagination; APPEND keeps loading until the query
                    // returns Empty.
                    return MediatorResult.Success(endOfPaginationReached = false)
                }

                Result.Empty -> {
                    logger.log(Level.INFO, "Query Empty response")
                    return MediatorResult.Success(endOfPaginationReached = true)
                }

                is Result.Error -> {
                    logger.log(Level.WARNING, "Query Error response: ${response.exception.message}")
                    return MediatorResult.Error(response.exception)
                }

                else -> {
                    return Exception("Query unknown response")
                        .also { logger.log(Level.WARNING, it.message) }
                        .let { MediatorResult.Error(throwable = it) }
                }
            }
        } catch (exception: Exception) {
            logger.log(Level.WARNING, "MediatorError: ${exception.message}")
            return MediatorResult.Error(throwable = exception)
        }
    }

    override suspend fun initialize(): InitializeAction {
        // Unlike the entry mediator, a remote refresh is requested as soon as paging starts.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DatabaseConversationWithRelated>,
    ): MediatorResult {
        logger.log(Level.INFO, "Load type: $loadType Pages loaded: ${state.pages.size}")

        val referenceItem = when (loadType) {
            LoadType.REFRESH -> null
            // Returns early without querying, so nothing is ever loaded ahead of the first item.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                // The last loaded item's createdAt becomes the bound. With no items loaded it is
                // null, the same as for REFRESH.
                state.lastItemOrNull()
            }
        }

        val before = referenceItem?.conversation?.createdAt
        val pagingSize = when (loadType) {
            // REFRESH requests initialLoadSize conversations and APPEND requests pageSize.
            LoadType.REFRESH -> state.config.initialLoadSize
            else -> state.config.pageSize
        }
        return queryConversations(before, pagingSize)
    }

    companion object
}
