/*
 * Starts a SOQL-listener load as a suspend function that takes a listener pair and a fetch
 * strategy, and passes them to the repository's fs data manager for content library data. Its
 * config, tag and options match the record-query loader exactly, so only the target manager call
 * and listener type differ. Data arrives later through the supplied listeners.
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
import com.salesforce.xplatform.SoqlLoaderListener

/**
 * Loader to wrap java SDK semantics into Kotlin flow semantics for FsSoqlFromQuery.
 */
internal class FsSoqlFromQueryFlowLoader(
    private val repository: FsCoreRecordRepository,
    private val requestPriority: RequestPriority,
    private val query: RecordQuery,
) : suspend (SoqlLoaderListener, DataChangeListener, FetchStrategy) -> Unit {
    override suspend fun invoke(
        soqlLoaderListener: SoqlLoaderListener,
        dataChangeListener: DataChangeListener,
        fetchStrategy: FetchStrategy,
    ) {
        // Arguments are positional: cache policy from the fetch strategy, cache duration in whole
        // seconds as Int (120.4 seconds becomes 120), priority value, the same caller tag as
        // record queries, the current observability context, and an options map requesting
        // optimistic evaluation.
        repository.fsDataManager.getContentLibraryData(
            soqlLoaderListener,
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
