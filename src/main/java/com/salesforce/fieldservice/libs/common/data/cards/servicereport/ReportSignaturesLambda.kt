/*
 * Requests a record's report signatures from the repository's data manager. Both listeners are
 * passed straight through. A per-call config is built from the fetch strategy, the repository's
 * cache duration, the request priority and the instrumentation context of the calling coroutine.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.instrumentation.coroutines.getInstrumentationContextFromCoroutine
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.toPriorityValue
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.ReportSignaturesListener
import java.util.UUID

internal class ReportSignaturesLambda(
    private val repository: FsCoreServiceReportRepository,
    private val requestPriority: RequestPriority,
    private val recordIdentity: RecordIdentity,
) {
    suspend operator fun invoke(
        listener: ReportSignaturesListener,
        dataChangeListener: DataChangeListener,
        strategy: FetchStrategy,
    ) {
        repository.dataManager.getReportSignatures(
            listener,
            dataChangeListener,
            AppDataConfig(
                strategy.toCachePolicy(),
                repository.cacheDuration.seconds.toInt(),
                requestPriority.toPriorityValue(),
                UUID.randomUUID().toString(),
                getInstrumentationContextFromCoroutine(repository.instrumentation),
                hashMapOf("requestOptimisticEvalIfAvailable" to "true")
            ),
            recordIdentity.id,
        )
    }
}
