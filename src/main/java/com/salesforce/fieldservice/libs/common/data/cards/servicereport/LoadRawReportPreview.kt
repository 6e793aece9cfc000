/*
 * Requests a service report preview for one record through the data manager; the response comes
 * back asynchronously on the given preview listener rather than as a return value. The function
 * only builds the request config and forwards the record id, object API name, language and loader
 * type.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.instrumentation.coroutines.currentO11yContext
import com.salesforce.fieldservice.libs.common.data.toPriorityValue
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.PreviewLoaderType
import com.salesforce.xplatform.ServiceReportPreviewListener
import java.util.UUID

/**
 * Fetches the latest raw report preview (as a [com.salesforce.xplatform.ServiceReportPreviewResponse]) from core.
 * The [dataChangeListener] is received but not passed on to the data manager.
 */
internal suspend fun FsCoreServiceReportRepository.loadRawReportPreview(
    previewListener: ServiceReportPreviewListener,
    dataChangeListener: DataChangeListener,
    strategy: FetchStrategy,
    requestPriority: RequestPriority,
    recordIdentity: RecordIdentity,
    languageCode: String,
    previewLoaderType: PreviewLoaderType,
) {
    // A new AppDataConfig is built on every call: the fetch strategy becomes a cache policy, the
    // cache duration is passed as whole seconds narrowed to Int, and a random UUID gives each
    // request its own identifier. The current observability context is attached, and a string
    // extras map sets "requestOptimisticEvalIfAvailable" to "true".
    dataManager.loadReportPreview(
        previewListener,
        AppDataConfig(
            strategy.toCachePolicy(),
            cacheDuration.seconds.toInt(),
            requestPriority.toPriorityValue(),
            UUID.randomUUID().toString(),
            instrumentation.currentO11yContext(),
            hashMapOf(
                "requestOptimisticEvalIfAvailable" to "true",
            ),
        ),
        recordIdentity.id,
        recordIdentity.objectType.apiName,
        languageCode,
        previewLoaderType,
    )
}
