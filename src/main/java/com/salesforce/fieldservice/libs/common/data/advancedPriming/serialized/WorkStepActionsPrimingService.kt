/*
 * Primes work-step actions through WorkStepActionsPrimingRepository. It selects
 * PrimingResponseInfo rows whose entity name equals the WorkStep API name. primeRecords casts the
 * accumulator to WorkStepActionsAccumulator and starts priming. It then turns the outcome into
 * progress: the full record count goes in the first PrimingProgress argument on success, or in the
 * second on any exception. Failures are therefore returned as a progress value rather than thrown
 * to the caller.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.WorkStepActionsPrimingRepository
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.PrimingMetadataAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.WorkStepActionsAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingServiceName
import com.salesforce.xplatform.CachePolicy

/**
 * Implementation of [RecordMetadataPrimingService] for WorkStep Actions.
 */
class WorkStepActionsPrimingService(
    private val repository: WorkStepActionsPrimingRepository,
    override val instrumentation: SfsInstrumentation
) : RecordMetadataPrimingService() {

    private val serviceId: String = PrimingServiceName.WorkStepActions.serviceId
    override val eventName = EventName.Service_Metadata_WorkStepActions
    /**
     * The match uses the entity name alone, so every WorkStep row qualifies whatever its priming
     * flags are.
     */
    private val recordPredicate: (PrimingResponseInfo) -> Boolean = {
        it.entityName == KnownType.WorkStep.apiName
    }

    override fun getServiceName() = serviceId
    override val accumulator: PrimingMetadataAccumulator
        get() = WorkStepActionsAccumulator()
    override val fetchFunction get() = recordPredicate

    override suspend fun primeRecords(
        response: PrimingResponse,
        cachePolicy: CachePolicy,
        accumulator: PrimingMetadataAccumulator
    ): PrimingProgress {
        return try {
            repository.startPriming(response, cachePolicy, accumulator as WorkStepActionsAccumulator)
            PrimingProgress(response.recordsToPrime?.totalRecordCount ?: 0, 0)
        } catch (e: Exception) {
            // This catch also covers a ClassCastException from the cast above. For example, a
            // total of 8 gives PrimingProgress(0, 8), and a null recordsToPrime gives
            // PrimingProgress(0, 0).
            PrimingProgress(0, response.recordsToPrime?.totalRecordCount ?: 0)
        }
    }
}
