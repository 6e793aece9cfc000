/*
 * Starts the metadata fetch for a query as a child coroutine of the caller's scope and returns its
 * Deferred, so the fetch can run while other work proceeds.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun CoroutineScope.getRecordStreamMetadataDeferred(
    repository: FsCoreRecordRepository,
    query: RecordQuery<Record>,
    fetchStrategy: FetchStrategy,
): Deferred<ResponseMetadata<Record>> = async {
    // With the default start, this begins right away rather than on the first await.
    repository.fetchMetadata(query = query, fetchStrategy = fetchStrategy)
}
