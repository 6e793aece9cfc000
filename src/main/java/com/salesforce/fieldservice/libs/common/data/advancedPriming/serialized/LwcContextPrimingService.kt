/*
 * Connects LWC record-context priming to the RecordMetadataPrimingService base. It supplies the
 * service name, the instrumentation event, a predicate on each response info, and a fresh
 * LwcPrefetchAccumulator. primeRecords then passes the response to the prefetch repository.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.LwcPrefetchRepository
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.LwcPrefetchAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.PrimingMetadataAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingServiceName
import com.salesforce.xplatform.CachePolicy

/**
 * Priming service for LWC records; the records are handed to the [LwcPrefetchRepository].
 */

class LwcContextPrimingService(
    private val prefetchRepository: LwcPrefetchRepository,
    override val instrumentation: SfsInstrumentation,
) : RecordMetadataPrimingService() {

    override fun getServiceName(): String = PrimingServiceName.LWC.serviceId
    override val eventName: EventName = EventName.Service_Metadata_LWC
    /**
     * The predicate returns the primeLwcWithRecordContext flag of each PrimingResponseInfo.
     */
    override val fetchFunction: (PrimingResponseInfo) -> Boolean = { it.primeLwcWithRecordContext }

    // A fresh accumulator on every access.
    override val accumulator: PrimingMetadataAccumulator
        get() = LwcPrefetchAccumulator()

    override suspend fun primeRecords(
        response: PrimingResponse,
        cachePolicy: CachePolicy,
        accumulator: PrimingMetadataAccumulator
    ): PrimingProgress {
        // Progress reports the total record count from recordsToPrime, or 0 when it is missing.
        val parentRecordCount = response.recordsToPrime?.totalRecordCount ?: 0
        // The cast only succeeds for an LwcPrefetchAccumulator, such as the one the accumulator
        // getter returns; any other type throws ClassCastException.
        prefetchRepository.startPriming(response, cachePolicy, accumulator as LwcPrefetchAccumulator)
        // The result comes from the response alone, not from anything the repository returns. For
        // example, totalRecordCount 12 gives PrimingProgress(12, 0).
        return PrimingProgress(parentRecordCount, 0)
    }
}
