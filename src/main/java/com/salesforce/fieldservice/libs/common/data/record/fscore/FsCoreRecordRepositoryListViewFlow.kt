/*
 * Exposes list view record paging as a cold Flow: each collection builds a fresh
 * ListViewRecordsStreamBlock from the repository and the request arguments, runs it in the
 * collector's coroutine, and forwards every page it yields.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Streams list view records by emitting everything from the flow built by [ListViewRecordsStreamBlock].
 */
internal fun FsCoreRecordRepository.getListViewRecordsStream(
    objectType: ObjectType,
    listViewApiName: String,
    query: RecordQuery<Record>,
    searchString: String,
    fetchStrategy: FetchStrategy,
    requestPriority: RequestPriority
): Flow<RecordPage<Record>> = flow {
    // coroutineScope gives run a scope tied to this one collection, so coroutines it launches are
    // cancelled when the collector stops, and the flow does not complete until they finish.
    coroutineScope {
        emitAll(
            ListViewRecordsStreamBlock(
                this@getListViewRecordsStream,
                objectType,
                listViewApiName,
                searchString,
                fetchStrategy,
                query,
                requestPriority
            ).run(this)
        )
    }
}
