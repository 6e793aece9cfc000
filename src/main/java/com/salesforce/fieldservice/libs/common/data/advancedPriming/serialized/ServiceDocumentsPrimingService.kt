/*
 * Primes service-document records. It hands a PrimingResponse, a cache policy and a
 * ServiceDocumentsAccumulator to ServiceDocumentsPrimingRepository, then reports the response's
 * whole record count as progress. The service name comes from PrimingServiceName.ServiceReports.
 * Records are chosen by the primeServiceDocuments flag on each PrimingResponseInfo. primeRecords
 * needs its accumulator argument to be a ServiceDocumentsAccumulator, such as the one the
 * accumulator getter returns.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.ServiceDocumentsPrimingRepository
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.PrimingMetadataAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.ServiceDocumentsAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingServiceName
import com.salesforce.xplatform.CachePolicy

/**
 * Implementation of [RecordMetadataPrimingService] for Service Documents.
 */
class ServiceDocumentsPrimingService(
    private val repository: ServiceDocumentsPrimingRepository,
    override val instrumentation: SfsInstrumentation
) : RecordMetadataPrimingService() {

    private val serviceId: String = PrimingServiceName.ServiceReports.serviceId
    override val eventName = EventName.Service_Metadata_ServiceDocuments
    private val recordPredicate: (PrimingResponseInfo) -> Boolean = { it.primeServiceDocuments }

    override fun getServiceName() = serviceId
    /**
     * This is a custom getter, so each read builds a new ServiceDocumentsAccumulator instead of
     * sharing one instance.
     */
    override val accumulator: PrimingMetadataAccumulator
        get() = ServiceDocumentsAccumulator()
    override val fetchFunction get() = recordPredicate

    override suspend fun primeRecords(
        response: PrimingResponse,
        cachePolicy: CachePolicy,
        accumulator: PrimingMetadataAccumulator
    ): PrimingProgress {
        // The cast throws ClassCastException for any other accumulator type. Neither that nor a
        // repository exception is caught here, so both reach the caller.
        repository.startPriming(response, cachePolicy, accumulator as ServiceDocumentsAccumulator)
        // A null recordsToPrime counts as 0. Otherwise a total of 12, for example, gives
        // PrimingProgress(12, 0).
        return PrimingProgress(response.recordsToPrime?.totalRecordCount ?: 0, 0)
    }
}
