/*
 * Suspending collector function that turns one record list into a stream of record pages. It first
 * waits for the response metadata and the related list info, checks that the related list's object
 * type matches the query's, and picks the sort order. It then asks the repository's nested-record
 * use case for nested data and maps each emission into a page through the record factory,
 * forwarding every page to the collector. Failures surface as thrown exceptions.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Lambda to flat map a sourceRecordList to a RecordPage with the provided query and sort type. Failures are propagated by
 * throwing an exception.
 */
internal class RelatedListFlatMapLambda(
    private val metadataDeferred: Deferred<ResponseMetadata<Record>>,
    private val relatedListInfoDeferred: Deferred<RelatedListInfo>,
    private val query: RecordQuery<*>,
    private val repository: FsCoreRecordRepository,
    private val sortType: RecordSortType,
    private val fetchStrategy: FetchStrategy,
) : suspend (FlowCollector<RecordPage<Record>>, FsCoreRecordList) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<RecordPage<Record>>,
        sourceRecordList: FsCoreRecordList,
    ) {
        // Both awaits suspend until their deferreds complete; a failed deferred rethrows here, so
        // nothing is emitted.
        val metadata = metadataDeferred.await()
        val relatedListInfo = relatedListInfoDeferred.await()

        // A mismatch throws IllegalArgumentException before any nested data is fetched.
        require(relatedListInfo.objectType == query.objectType) {
            "relatedListInfo objectType must be equal to query objectType! " +
                "relatedListInfo.objectType=${relatedListInfo.objectType}, query.objectType=${query.objectType}"
        }

        // None gives no ordering, Automatic copies the related list's own ordering entry by entry,
        // and Explicit uses the caller's list unchanged.
        val recordOrderByInfoList = when (sortType) {
            is RecordSortType.None -> emptyList()
            is RecordSortType.Automatic -> relatedListInfo.orderedByInfo.map {
                RecordOrderByInfo(fieldKey = it.fieldKey, isAscending = it.isAscending)
            }
            is RecordSortType.Explicit -> sortType.orderByInfoList
        }

        // Every emission of this flow becomes one page, so several pages can reach the collector
        // for a single source list.
        val nestedRecordDataFlow = repository.nestedRecordDataUseCase.fetchNestedRecordData(
            sourceRecordList.records,
            metadata.normalizedQuery,
            metadata.objectInfoMap,
            fetchStrategy,
        )
        val recordPageDataFlow: Flow<RecordPage<Record>> = nestedRecordDataFlow.map { nestedRecordData ->
            @Suppress("UNCHECKED_CAST")
            repository.recordFactory.toRecordPage(sourceRecordList, metadata, nestedRecordData, recordOrderByInfoList) as RecordPage<Record>
        }
        // emitAll suspends until the mapped flow completes, so invoke returns only after the last
        // page is emitted.
        collector.emitAll(recordPageDataFlow)
    }
}
