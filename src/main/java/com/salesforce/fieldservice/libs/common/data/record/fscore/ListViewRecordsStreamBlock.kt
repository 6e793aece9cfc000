/*
 * Streams the records of a list view as pages enriched with nested linked data. run starts a
 * metadata fetch in the caller's scope and builds a page flow from three repository stages. Each
 * response is mapped to an FsCoreRecordList, and then every distinct list waits on that metadata
 * before its nested records are resolved into a RecordPage.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.toPriorityValue
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * One initialFetchStrategy drives the metadata fetch, the page flow and the nested-data resolution
 * alike.
 */
internal class ListViewRecordsStreamBlock(
    private val repository: FsCoreRecordRepository,
    private val objectType: ObjectType,
    private val listViewApiName: String,
    private val searchString: String,
    private val initialFetchStrategy: FetchStrategy,
    private val query: RecordQuery<Record>,
    private val requestPriority: RequestPriority
) {

    suspend fun run(scope: CoroutineScope): Flow<RecordPage<Record>> {
        // Metadata is fetched concurrently while the record stream starts.
        val fetchMetadataBlock = scope.async {
            // async starts as soon as run is called, even if the flow is never collected. The
            // deferred keeps its result, so each page awaits the same single fetch, and a failure
            // is rethrown at every await.
            repository.fetchMetadata(query, initialFetchStrategy)
        }

        val pageFlow = repository.createFlow(
            "fsCoreListViewRecordsFlow",
            initialFetchStrategy,
            FsCoreListViewRecordsFlow1,
            FsCoreListViewRecordsFlow2(repository),
            FsCoreListViewRecordsFlow3(
                repository,
                requestPriority.toPriorityValue(),
                objectType,
                listViewApiName,
                searchString
            )
        )

        // Consecutive responses that map to equal record lists are dropped. transformLatest
        // cancels resolution for an older page when a newer one arrives, so only the newest page
        // keeps emitting.
        return pageFlow
            .map { response -> FsCoreRecordList(response.records.map { it.toFsCoreRecord() }) }
            .distinctUntilChanged()
            .transformLatest { page ->
                val metadata = fetchMetadataBlock.await()

                // Each nested-data emission becomes a full RecordPage with no ordering applied;
                // the cast narrows the factory result to RecordPage<Record>.
                emitAll(
                    repository.nestedRecordDataUseCase.fetchNestedRecordData(
                        records = page.records,
                        query = metadata.normalizedQuery,
                        nestedObjectInfos = metadata.objectInfoMap,
                        strategy = initialFetchStrategy
                    ).map { resolvedLinkedRecords ->
                        @Suppress("UNCHECKED_CAST")
                        repository.recordFactory.toRecordPage(
                            lookupRecordList = page,
                            metaData = metadata,
                            nestedData = resolvedLinkedRecords,
                            orderBy = emptyList()
                        ) as RecordPage<Record>
                    }
                )
            }
    }
}
