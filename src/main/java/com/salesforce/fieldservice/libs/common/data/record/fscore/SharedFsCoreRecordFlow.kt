package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * Exposes a shared record flow that wraps each emission in a Result, turns
 * upstream errors into failures and replays the latest one to subscribers,
 * using the repository's scope.
 */
internal class SharedFsCoreRecordFlow(
    private val repository: FsCoreRecordRepository,
    private val identity: RecordIdentity,
    private val strategy: FetchStrategy,
) {

    /**
     * The catch sits before shareIn, so an upstream error reaches subscribers as one failed Result
     * instead of throwing. Upstream stays active 1000 ms after the last subscriber leaves. New
     * subscribers replay the latest Result.
     */
    suspend operator fun invoke(): SharedFlow<Result<FsCoreRecord>> =
        repository.recordFlow(identity, strategy)
            .map { result -> Result.success(result) }
            .catch { error -> emit(Result.failure(error)) }
            .shareIn(repository.dispatchScope, SharingStarted.WhileSubscribed(1000), replay = 1)
}
