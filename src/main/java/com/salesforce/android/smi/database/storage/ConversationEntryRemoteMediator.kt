/*
 * Connects Paging's remote-loading hooks to a query function supplied from outside, for the
 * entries of one conversation. load derives a reference timestamp and a page size from the current
 * paging state. queryEntries then asks queryFunction for one page, in a direction chosen from the
 * load type, and passes any entries to callback. queryFunction, callback and logger are lateinit
 * and must be assigned before Paging calls load, and conversationId is read on every query. A
 * direction is marked finished only when the query answers Empty.
 */
package com.salesforce.android.smi.database.storage

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

@OptIn(ExperimentalPagingApi::class)
internal class ConversationEntryRemoteMediator() : RemoteMediator<Int, DatabaseConversationEntryWithRelated>() {

    lateinit var queryFunction: suspend (UUID?, Int, Long?, QueryDirection) -> Result<List<ConversationEntry>>
    lateinit var callback: suspend (List<ConversationEntry>) -> Unit
    lateinit var logger: Logger
    var conversationId: UUID? = null

    /**
     * Maps the query's Result onto a MediatorResult. Any exception thrown inside the try, by the
     * query, the callback or the logging, becomes MediatorResult.Error instead of propagating to
     * Paging.
     */
    suspend fun queryEntries(
        before: Long?,
        pageSize: Int,
        loadType: LoadType,
    ): MediatorResult {
        try {
            // REFRESH and APPEND both query in descending order; only PREPEND queries ascending.
            val direction = when (loadType) {
                LoadType.REFRESH,
                LoadType.APPEND -> QueryDirection.Descending
                LoadType.PREPEND -> QueryDirection.Ascending
            }
            logger.log(
                Level.INFO,
                "Querying entries - " +
                    "conversationId: $conversationId | timestamp: $before | direction $direction",
            )
            when (val response = queryFunction(conversationId, pageSize, before, direction)) {
                is Result.Success -> {
                    logger.log(
                        Level.INFO,
                        "Query Success response: " +
                            "entries found - ${response.data.size} | " +
                            "start: ${response.data.first().timestamp} | " +
                            "end: ${response.data.last().timestamp}",
                    )
                    callback(response.data)
                    // Even a full page leaves endOfPaginationReached false, so Paging asks again
                    // until the query returns Empty.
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
        // No refresh is fetched when paging starts; a REFRESH load happens only when Paging is
        // refreshed later.
        return InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DatabaseConversationEntryWithRelated>,
    ): MediatorResult {
        logger.log(Level.INFO, "Load type: $loadType Pages loaded: ${state.pages.size}")

        // Dirty entries are skipped when choosing the reference, so their timestamps never set the
        // query bound. For example, if the first page holds a dirty entry at 100 and then a clean
        // one at 90, PREPEND uses 90. If no clean entry is loaded, before stays null.
        val referenceItem = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> {
                state.pages.firstNotNullOfOrNull { page ->
                    page.data.firstOrNull { !it.conversationEntry.isDirty }
                }
            }

            // Scans pages and items from the end, so the last clean entry in the loaded list
            // becomes the reference.
            LoadType.APPEND -> {
                state.pages.asReversed().firstNotNullOfOrNull { page ->
                    page.data.asReversed().firstOrNull { !it.conversationEntry.isDirty }
                }
            }
        }

        val before = referenceItem?.conversationEntry?.timestamp
        // REFRESH requests initialLoadSize entries; PREPEND and APPEND request pageSize.
        val pagingSize = when (loadType) {
            LoadType.REFRESH -> state.config.initialLoadSize
            else -> state.config.pageSize
        }
        return queryEntries(before, pagingSize, loadType)
    }

    companion object
}
