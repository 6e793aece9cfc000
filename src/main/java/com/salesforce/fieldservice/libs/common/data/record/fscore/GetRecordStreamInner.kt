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
import kotlinx.coroutines.flow.map

/**
 * coroutineScope ties the metadata fetch to this collection, so cancelling the collector cancels
 * it, and a failed fetch fails the stream.
 */
@Suppress("UNCHECKED_CAST")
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
    val recordResults: Flow<Result<FsCoreRecord>> = when {
        !repository.featureFlagRepository.isFlagEnabled(
            flag = FeatureFlags.fsCoreSharedRecordFlows
        ) -> repository.recordFlow(identity = id, fetchStrategy = fetchStrategy).map { Result.success(it) }
        else -> repository.cacheRepository
                .getOrCache(
                    key = CacheRepository.Key(
                        fetchStrategy = fetchStrategy,
                        returnType = SharedFlow::class.java,
                        args = listOf(id)
                    ),
                    block = {
                        repository.getSharedFsCoreRecordFlow(
                            identity = id,
                            fetchStrategy = fetchStrategy
                        )
                    }
                ) as SharedFlow<Result<FsCoreRecord>>
    }

    // Each record result is unwrapped and rebuilt with its nested data; the first emission waits
    // for the metadata fetch, and later awaits return the same result at once.
    emitAll(repository.recordStream(recordResults, metadataDeferred, fetchStrategy))
}
