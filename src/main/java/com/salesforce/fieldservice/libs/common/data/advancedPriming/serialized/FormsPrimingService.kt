/*
 * Plugs data-capture form priming into RecordMetadataPrimingService. Unlike the other services,
 * its accumulator is built with reportErrors = true, and its filter reads the primeForms flag
 * instead of comparing entity names. The response, cache policy and accumulator all go to
 * DataCapturePrimingRepository, and the total record count is returned with 0 as the second value.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.DataCapturePrimingRepository
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.PrimingMetadataAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.StandardCountAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingServiceName
import com.salesforce.xplatform.CachePolicy

class FormsPrimingService(
    private val repository: DataCapturePrimingRepository,
    override val instrumentation: SfsInstrumentation
) : RecordMetadataPrimingService() {

    override fun getServiceName() = PrimingServiceName.DataCapture.serviceId
    override val eventName = EventName.Service_Metadata_DataCaptureForms
    // A fresh accumulator is created on every access
    override val accumulator: PrimingMetadataAccumulator
        get() = StandardCountAccumulator(reportErrors = true)
    /**
     * The predicate returns the flag as it is, so it does not depend on entityName.
     */
    override val fetchFunction: (PrimingResponseInfo) -> Boolean = { info ->
        info.primeForms
    }

    override suspend fun primeRecords(
        response: PrimingResponse,
        policy: CachePolicy,
        accumulator: PrimingMetadataAccumulator
    ): PrimingProgress {
        // This is the only service here that forwards policy to its repository. The cast throws
        // ClassCastException if the accumulator is not a StandardCountAccumulator.
        repository.startPriming(response, policy, accumulator as StandardCountAccumulator)
        // A null recordsToPrime gives a total of 0; for example, 45 records give
        // PrimingProgress(45, 0).
        return PrimingProgress(response.recordsToPrime?.totalRecordCount ?: 0, 0)
    }
}
