/*
 * Runs network paging for a Paging remote mediator. load checks connectivity, picks a page token
 * from the load type and the last loaded item, calls the subclass's fetchNetwork, then passes the
 * results to insertList. Subclasses supply only those two methods, and each item's nextPageToken
 * carries the paging position between loads.
 */
package com.salesforce.easdk.impl.data.shared

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.util.NetworkUtil

/**
 * Base Offline Mediator that handles Network
 */
@OptIn(ExperimentalPagingApi::class)
abstract class BaseRemoteMediator<Key : Any, Value : PagedItem> : RemoteMediator<Key, Value>() {

    override suspend fun initialize(): InitializeAction {
        // Stored rows are shown at start without an automatic refresh.
        return InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult {
        // Returns before any fetch, so stored data is not changed while offline.
        if (!NetworkUtil.isNetworkConnected(EaSdkManager.context)) {
            return MediatorResult.Error(NoNetworkConnectionException())
        }
        val targetToken: String? = when (loadType) {
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            // Without a last item the first page is fetched
            LoadType.APPEND -> state.lastItemOrNull()?.let { item ->
                item.nextPageToken?.takeUnless { it.isBlank() } ?: return MediatorResult.Success(true)
            }
            LoadType.REFRESH -> null
        }
        return try {
            val values = fetchNetwork(targetToken)
            // Only a refresh replaces stale rows; appends add to them.
            val shouldClearTable = loadType == LoadType.REFRESH
            insertList(values, shouldClearTable)
            // An empty result, or a null or empty token on the last item, ends paging. For
            // example, a last token of "abc" lets the next append fetch with "abc".
            val endOfPagination = values.lastOrNull()?.nextPageToken?.isEmpty() ?: true
            return MediatorResult.Success(endOfPagination)
        } catch (exc: Exception) {
            Logging.logWarning(this,"BaseRemoteMediator::load", exc.message, null)
            MediatorResult.Error(exc)
        }
    }

    abstract suspend fun insertList(values: List<Value>, deleteStaleData: Boolean)

    /**
     * fetches data from network
     * @return the list of results from the network
     */
    abstract suspend fun fetchNetwork(nextPageToken: String?): List<Value>
}
