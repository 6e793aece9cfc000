package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.cache.CacheRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * coroutineScope ties the metadata fetch to this collection, so cancelling the collector cancels
 * it, and a failed fetch fails the stream.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun FlowCollector<Record>.getRecordStreamInner(
    repository: FsCoreRecordRepository,
    id: RecordIdentity,
    fetchStrategy: FetchStrategy,
    query: RecordQuery<Record>,
    ) = coroutineScope {
    // Started before the record flow is chosen or collected, so the fetch overlaps it.
    val metadataDeferred = getRecordStreamMetadataDeferred(
        repository = repository,
        query = query,
        fetchStrategy = fetchStrategy,
    )
    // With the flag on, the record flow is shared through the cache, keyed by the record id
    val recordFlow: Flow<Record> = when {
        !repository.featureFlagRepository.isFlagEnabled(
            featureFlag = FeatureFlags.fsCoreSharedRecordFlows
        ) -> repository.recordFlow(id = id, fetchStrategy = fetchStrategy)
        else -> repository.cacheRepository
            .getOrCache(
                key = CacheRepository.Key(
                    fetchStrategy = fetchStrategy,
                    clazz = SharedFlow::class.java,
                    keys = listOf(id)
                ),
                onCacheMiss = {
                    repository.getSharedFsCoreRecordFlow(
                        id = id,
                        fetchStrategy = fetchStrategy
                    )
                }
            )
            .map { recordOrNull ->
                checkNotNull(recordOrNull) { "Record shared flow emitted a null record!" }
            }
    }

    // Each record's fetchedDate is replaced with the metadata's. The first emission waits for the
    // fetch; later awaits return the same result at once. flatMapLatest drops a record still
    // waiting once a newer one arrives.
    recordFlow
        .flatMapLatest { record ->
            flowOf(
                record.copy(
                    metadata = record.metadata.copy(fetchedDate = metadataDeferred.await().fetchedDate)
                )
            )
        }.let { emitAll(it) }
}
