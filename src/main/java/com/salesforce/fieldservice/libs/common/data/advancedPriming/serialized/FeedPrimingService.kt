/*
 * Plugs feed priming into RecordMetadataPrimingService. It supplies a service id, an event name, a
 * fresh StandardCountAccumulator and a filter that accepts only "WorkOrder" entity info. The
 * priming itself is handed to FeedPrimingRepository, and the result reports the response's total
 * record count with 0 as the second value.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.FeedPrimingRepository
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.PrimingMetadataAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.StandardCountAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingServiceName
import com.salesforce.xplatform.CachePolicy

class FeedPrimingService(
    private val repository: FeedPrimingRepository,
    override val instrumentation: SfsInstrumentation
) : RecordMetadataPrimingService() {

    override fun getServiceName() = PrimingServiceName.Feed.serviceId
    override val eventName = EventName.Service_Metadata_Feed
    // A fresh accumulator is created on every access
    override val accumulator: PrimingMetadataAccumulator
        get() = StandardCountAccumulator()
    /**
     * The match against "WorkOrder" is exact and case-sensitive, so any other spelling makes the
     * predicate return false.
     */
    override val fetchFunction: (PrimingResponseInfo) -> Boolean = { info ->
        info.entityName == "WorkOrder"
    }

    override suspend fun primeRecords(
        response: PrimingResponse,
        policy: CachePolicy,
        accumulator: PrimingMetadataAccumulator
    ): PrimingProgress {
        // This cast throws ClassCastException if the caller passes any other accumulator type; the
        // one from the accumulator getter satisfies it. The cache policy is not forwarded here.
        repository.startPriming(response, accumulator as StandardCountAccumulator)
        // This runs after startPriming returns. For example, totalRecordCount 120 gives
        // PrimingProgress(120, 0), and a null recordsToPrime gives PrimingProgress(0, 0).
        return PrimingProgress(response.recordsToPrime?.totalRecordCount ?: 0, 0)
    }
}
