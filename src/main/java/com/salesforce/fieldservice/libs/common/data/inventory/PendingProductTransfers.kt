package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes pending product transfers.
 *
 * Maps each record page from the repository stream to its list of records.
 */
private suspend fun pendingProductTransfers(
    recordRepository: RecordRepository,
    baseQuery: ProductTransfer.Query,
    filter: RecordFilter,
    fetchStrategy: FetchStrategy
): Flow<List<ProductTransfer>> {
    // Keeps only the records of each emitted result and drops its other fields. Every upstream
    // emission yields one list, even when that list is empty.
    return recordRepository.getRecordQueryStream(baseQuery, filter, fetchStrategy = fetchStrategy).map { result ->
        result.records
    }
}
