/*
 * Loads received and pending product transfers concurrently in the caller's coroutine scope. Both
 * loads use the same base query and fetch strategy, but each has its own filter, and the two
 * resulting flows are returned as a pair with received first.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the product transfers.
 */
private suspend fun CoroutineScope.fetchProductTransfers(
    getInventoryProductTransferUseCase: GetInventoryProductTransferUseCase,
    baseQuery: ProductTransfer.Query,
    receivedFilter: RecordFilter,
    fetchStrategy: FetchStrategy,
    pendingFilter: RecordFilter,
): Pair<Flow<List<ProductTransfer>>, Flow<List<ProductTransfer>>> {
    // Fire off the request for each
    val receivedDeferred = async {
        // This load is started before anything is awaited, so the two requests overlap rather than
        // running one after the other.
        getInventoryProductTransferUseCase.loadReceivedProductTransfers(
            baseQuery,
            receivedFilter,
            fetchStrategy
        )
    }
    val pendingDeferred = async {
        getInventoryProductTransferUseCase.loadPendingProductTransfers(
            baseQuery,
            pendingFilter,
            fetchStrategy
        )
    }

    // Awaiting received first does not delay the pending load, which is already running.
    return receivedDeferred.await() to pendingDeferred.await()
}
