/*
 * Starts a record-query load as a suspend function that takes a listener pair and a fetch
 * strategy. It builds an AppDataConfig from the repository's cache duration and instrumentation
 * plus this loader's request priority, then hands everything to the repository's record data
 * manager. Results reach the caller later through the supplied listeners, not as a return value.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.instrumentation.coroutines.currentO11yContext
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.toPriorityValue
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.RecordQuery
import com.salesforce.xplatform.RecordQueryListener

/**
 * Loader to wrap java SDK semantics into Kotlin flow semantics for FsRecord.
 */
internal class FsRecordFromQueryFlowLoader(
    private val repository: FsCoreRecordRepository,
    private val requestPriority: RequestPriority,
    private val query: RecordQuery,
) : suspend (RecordQueryListener, DataChangeListener, FetchStrategy) -> Unit {
    override suspend fun invoke(
        recordQueryListener: RecordQueryListener,
        dataChangeListener: DataChangeListener,
        fetchStrategy: FetchStrategy,
    ) {
        // The AppDataConfig arguments are positional: cache policy from the fetch strategy, cache
        // duration in whole seconds converted to Int (90.7 seconds becomes 90), priority value, a
        // fixed caller tag, the current observability context, and an options map asking for
        // optimistic evaluation.
        repository.recordDataManager.loadRecordsByRecordQuery(
            recordQueryListener,
            dataChangeListener,
            AppDataConfig(
                fetchStrategy.toCachePolicy(),
                repository.cacheDuration.seconds.toInt(),
                requestPriority.toPriorityValue(),
                "FsCoreRecordFactory",
                repository.instrumentation.currentO11yContext(),
                hashMapOf("requestOptimisticEvalIfAvailable" to "true")
            ),
            query
        )
    }
}
