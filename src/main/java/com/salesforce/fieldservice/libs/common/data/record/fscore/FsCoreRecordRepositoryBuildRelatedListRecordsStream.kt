/*
 * Builds a stream of record pages for one related list of a parent record. Three chained async
 * jobs start in the caller's scope: fetch the related list's info, derive a query that includes
 * the sort fields, then fetch metadata for that query. The record source is picked by a feature
 * flag: either a flow built for this call, or a shared flow cached per fetch strategy, parent and
 * list. Each emitted list is then turned into a page with the deferred info and metadata.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.cache.CacheRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.AnyRecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

internal suspend fun FsCoreRecordRepository.buildRelatedListRecordsStream(
    scope: CoroutineScope,
    parentRecordId: RecordIdentity,
    relatedListId: String,
    fetchStrategy: FetchStrategy,
    parentRecordTypeId: String?,
    query: RecordQuery<Record>,
    sortType: RecordSortType
): Flow<RecordPage<Record>> {
    // Started at once rather than awaited, so the metadata lookup runs while the record flow is
    // being set up below.
    val relatedListInfoDeferred: Deferred<RelatedListInfo> = scope.async {
        metadataRepository.getRelatedListInfo(
            parentRecordId.objectType,
            relatedListId,
            parentRecordTypeId,
            fetchStrategy
        )
    }
    val sortInclusiveQueryDeferred: Deferred<RecordQuery<Record>> = scope.async {
        val relatedListInfo = relatedListInfoDeferred.await()
        // Automatic takes its sort fields from the list's own ordering, while Explicit uses the
        // caller's order list.
        val sortingFields = when (sortType) {
            is RecordSortType.Automatic -> relatedListInfo.orderedByInfo.map { it.fieldKey }
            is RecordSortType.Explicit -> sortType.orderByInfoList.map { it.fieldKey }
            // No need to augment the query with additional sort fields if `RecordSortType.None` is specified.
            is RecordSortType.None -> return@async query
        }
        // The caller's query is merged with one that holds only the sort fields, so the later
        // metadata fetch covers them too.
        query.merge(
            AnyRecordQuery(
                query.objectType,
                AnyRecordQuery.Query()
                    .apply(AddSortFieldsAdditionalQuery(sortingFields))
                    .fieldQueries
            )
        )
    }
    // Waits on the sort-inclusive query, so metadata is fetched only after both earlier jobs
    // finish.
    val metadataDeferred: Deferred<ResponseMetadata<Record>> = scope.async {
        val sortInclusiveQuery = sortInclusiveQueryDeferred.await()
        return@async fetchMetadata(sortInclusiveQuery, fetchStrategy)
    }
    val recordFlow: Flow<FsCoreRecordList> = if (!featureFlagRepository.isFlagEnabled(FeatureFlags.fsCoreSharedRecordFlows)) {
        relatedListRecordsFlow(
            parentRecordId,
            relatedListId,
            fetchStrategy
        )
    } else {
        // Callers with the same strategy, parent and list id build an equal key, so they share one
        // entry.
        val key = CacheRepository.Key(
            fetchStrategy,
            SharedFlow::class.java,
            listOf(parentRecordId, relatedListId)
        )
        // The cast assumes the cached value is a flow of Result-wrapped lists.
        val cached = cacheRepository.getOrCache(key) {
            getSharedFsCoreRelatedListFlow(
                parentRecordId,
                relatedListId,
                fetchStrategy
            )
        } as Flow<Result<FsCoreRecordList>>
        relatedListFlowMap(cached)
    }
    // transformLatest cancels work on an older list when a newer one arrives, and
    // distinctUntilChanged drops a page equal to the one just before it.
    return recordFlow
        .transformLatest(
            RelatedListFlatMapLambda(
                metadataDeferred,
                relatedListInfoDeferred,
                query,
                this,
                sortType,
                fetchStrategy
            )
        )
        .distinctUntilChanged()
}
