/*
 * Turns the repository's product-transfer query stream into a flow that emits only each result's
 * record list, built from the given base query, filter and fetch strategy.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes received product transfers.
 *
 * Maps each record page from the repository stream to its list of records.
 */
private suspend fun receivedProductTransfers(
    recordRepository: RecordRepository,
    baseQuery: ProductTransfer.Query,
    filter: RecordFilter,
    fetchStrategy: FetchStrategy
): Flow<List<ProductTransfer>> {
    // Every emission from the stream is mapped, so the returned flow emits once for each
    // repository result.
    return recordRepository.getRecordQueryStream(baseQuery, filter, fetchStrategy = fetchStrategy).map { result ->
        result.records
    }
}
