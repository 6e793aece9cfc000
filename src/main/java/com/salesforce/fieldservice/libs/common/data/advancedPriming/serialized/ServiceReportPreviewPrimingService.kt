/*
 * Primes service-report previews. It passes a PrimingResponse, a cache policy and a
 * StandardCountAccumulator to ServiceReportPreviewPrimingRepository, then reports the response's
 * whole record count as progress. It takes its service name from PrimingServiceName.ServiceReports
 * and selects PrimingResponseInfo rows by their primeServiceDocuments flag. The accumulator handed
 * to primeRecords must be a StandardCountAccumulator.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.ServiceReportPreviewPrimingRepository
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.PrimingMetadataAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.StandardCountAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingServiceName
import com.salesforce.xplatform.CachePolicy

/**
 * Implementation of [RecordMetadataPrimingService] for Service Report Previews.
 */
class ServiceReportPreviewPrimingService(
    private val repository: ServiceReportPreviewPrimingRepository,
    override val instrumentation: SfsInstrumentation
) : RecordMetadataPrimingService() {

    private val serviceId: String = PrimingServiceName.ServiceReports.serviceId
    override val eventName = EventName.Service_Metadata_ServiceReportPreview
    private val recordPredicate: (PrimingResponseInfo) -> Boolean = { it.primeServiceDocuments }

    override fun getServiceName() = serviceId
    override val accumulator: PrimingMetadataAccumulator
        get() = StandardCountAccumulator(reportSuccesses = true, reportFailures = true)
    override val fetchFunction get() = recordPredicate

    override suspend fun primeRecords(
        response: PrimingResponse,
        cachePolicy: CachePolicy,
        accumulator: PrimingMetadataAccumulator
    ): PrimingProgress {
        // Any other accumulator type makes this cast throw. That exception, and any exception from
        // the repository, propagates uncaught.
        repository.startPriming(response, cachePolicy, accumulator as StandardCountAccumulator)
        // Progress is built only after startPriming returns. A total of 5 yields
        // PrimingProgress(5, 0), and a missing recordsToPrime yields PrimingProgress(0, 0).
        return PrimingProgress(response.recordsToPrime?.totalRecordCount ?: 0, 0)
    }
}
