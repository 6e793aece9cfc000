/*
 * Emits one or two pages of lookup results for a target object. It first resolves which field keys
 * to show, preferring the search-result list layout and falling back to the object's name fields.
 * It then starts an async metadata fetch for those keys, and both fetch paths share that fetch as
 * a Deferred. The lookup strategy picks cache only, remote only, or cache followed by remote. In
 * the combined case the remote step runs only when the query has at least two characters and the
 * network is connected.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeys
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.extractListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CoroutineScope.lookupRecordsScope(
    repository: FsCoreRecordRepository,
    targetObjectType: ObjectType,
    lookupStrategy: LookupStrategy,
    collector: FlowCollector<RecordPage<Record>>,
    sourceFieldApiName: String,
    query: String,
    sourceRecordId: String?,
    bypassSorting: Boolean
) {
    // One CacheFirst(0) value is reused for the list info, the object info and the metadata query,
    // so all three reads follow the same cache policy.
    val cacheFirstFetchStrategy = FetchStrategy.CacheFirst(0)
    // Falls back to the object's name fields when the search result list can't be loaded.
    val nameFieldKeys = try {
        extractListFieldDisplayItems(
            repository.metadataRepository.getListInfo(
                targetObjectType,
                "__SearchResult",
                cacheFirstFetchStrategy
            ),
            Integer.MAX_VALUE
        ).flatMap { listFieldDisplayItem -> listFieldDisplayItem.fieldKeys }
    } catch (apiException: ApiException) {
        // Only an ApiException leads to this fallback; any other exception from getListInfo
        // propagates out of the lookup.
        repository.metadataRepository.getObjectInfo(targetObjectType, cacheFirstFetchStrategy).nameFields.map {
            it.parseFieldKey()
        }
    }

    // Started before the strategy branch so that the metadata fetch runs alongside the cache or
    // remote record fetch; the fetch functions receive the Deferred rather than its result.
    val deferredMetadata = async {
        metadataDeferred(repository, targetObjectType, cacheFirstFetchStrategy, nameFieldKeys)
    }

    when (lookupStrategy) {
        is LookupStrategy.CacheOnly -> {
            // CacheOnly and RemoteOnly each emit exactly one page; only CacheAndRemote can emit
            // two.
            collector.emit(
                repository.fetchCacheOnlyLookupRecords(
                    targetObjectType,
                    sourceFieldApiName,
                    query,
                    deferredMetadata,
                    sourceRecordId,
                    cacheFirstFetchStrategy,
                    bypassSorting
                )
            )
        }

        is LookupStrategy.RemoteOnly -> {
            collector.emit(
                repository.fetchRemoteOnlyLookupRecords(
                    targetObjectType,
                    sourceFieldApiName,
                    query,
                    sourceRecordId,
                    deferredMetadata,
                    bypassSorting
                )
            )
        }

        is LookupStrategy.CacheAndRemote -> {
            collector.emit(
                repository.fetchCacheOnlyLookupRecords(
                    targetObjectType,
                    sourceFieldApiName,
                    query,
                    deferredMetadata,
                    sourceRecordId,
                    cacheFirstFetchStrategy,
                    bypassSorting
                )
            )
            // The cached page is always emitted first. For a query such as "a" (length 1), or when
            // the network is offline, the collector receives only that single page.
            if (query.length >= 2 && repository.networkStatusRepository.currentStatus.isConnected) {
                collector.emit(
                    repository.fetchRemoteOnlyLookupRecords(
                        targetObjectType,
                        sourceFieldApiName,
                        query,
                        sourceRecordId,
                        deferredMetadata,
                        bypassSorting
                    )
                )
            }
        }
    }
}

/**
 * Metadata for a lookup query that asks for the given fields of the target object.
 */
private suspend fun metadataDeferred(
    repository: FsCoreRecordRepository,
    targetObjectType: ObjectType,
    fetchStrategy: FetchStrategy,
    fieldKeys: List<FieldKey>
): ResponseMetadata<Record> = repository.fetchMetadata(
    GenericRecord.Query(targetObjectType) { addFieldKeys(fieldKeys) },
    fetchStrategy
)
