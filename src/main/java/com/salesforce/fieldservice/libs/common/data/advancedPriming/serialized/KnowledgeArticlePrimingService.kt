/*
 * Plugs knowledge article priming into RecordMetadataPrimingService. Its filter accepts only info
 * whose entity name equals the API name of KnownType.LinkedArticle. Priming is handed to
 * KnowledgeArticlePrimingRepository with a fresh StandardCountAccumulator, and the response's
 * total record count is returned with 0 as the second value.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.KnowledgeArticlePrimingRepository
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.PrimingMetadataAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.StandardCountAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingServiceName
import com.salesforce.xplatform.CachePolicy

class KnowledgeArticlePrimingService(
    private val repository: KnowledgeArticlePrimingRepository,
    override val instrumentation: SfsInstrumentation
) : RecordMetadataPrimingService() {

    override fun getServiceName() = PrimingServiceName.KnowledgeArticles.serviceId
    override val eventName = EventName.Service_Metadata_KnowledgeArticles
    // A fresh accumulator is created on every access
    override val accumulator: PrimingMetadataAccumulator
        get() = StandardCountAccumulator()
    /**
     * The entity name is compared with the KnownType constant rather than a literal string. Any
     * info for another entity makes the predicate return false.
     */
    override val fetchFunction: (PrimingResponseInfo) -> Boolean = { info ->
        info.entityName == KnownType.LinkedArticle.apiName
    }

    override suspend fun primeRecords(
        response: PrimingResponse,
        policy: CachePolicy,
        accumulator: PrimingMetadataAccumulator
    ): PrimingProgress {
        // The cast throws ClassCastException if a different accumulator type is passed in. The
        // policy argument is accepted but not passed to the repository.
        repository.startPriming(response, accumulator as StandardCountAccumulator)
        // The progress is built only after startPriming returns. For example, 10 records give
        // PrimingProgress(10, 0), and a missing recordsToPrime gives PrimingProgress(0, 0).
        return PrimingProgress(response.recordsToPrime?.totalRecordCount ?: 0, 0)
    }
}
