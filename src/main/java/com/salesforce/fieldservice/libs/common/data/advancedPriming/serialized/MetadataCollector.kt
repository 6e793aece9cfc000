/*
 * Takes each list of priming records from a flow, has the owning RecordMetadataPrimingService
 * group and prime them, and sends the resulting progress into the enclosing channel producer. The
 * shared boolean reference is set after an empty or successfully primed batch. The caller uses it
 * to decide whether to send a fallback progress value.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingServiceContext
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.PrimingMetadataAccumulator
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class MetadataCollector(
    private val producerScope: ProducerScope<PrimingProgress>,
    private val completionFlag: Ref.BooleanRef,
    private val service: RecordMetadataPrimingService,
    private val context: PrimingServiceContext,
    private val accumulator: PrimingMetadataAccumulator,
    private val builder: InstrumentationEventBuilder
) : FlowCollector<List<PrimingResponseInfo>> {

    override suspend fun emit(value: List<PrimingResponseInfo>) {
        // An empty batch reports zero of zero and still sets the flag, so the caller does not send
        // a second zero progress.
        if (value.isEmpty()) {
            producerScope.send(PrimingProgress(0, 0))
            completionFlag.element = true
        } else {
            try {
                producerScope.send(
                    service.primeRecords(
                        response = RecordMetadataPrimingService.groupResponses(service, value),
                        cachePolicy = context.fetchStrategy.toCachePolicy(),
                        accumulator = accumulator
                    )
                )
                completionFlag.element = true
            } catch (e: Exception) {
                // On failure the exception is attached to the instrumentation event and zero of
                // the batch size is reported (five records give 0 of 5). The exception is then
                // rethrown, leaving the completion flag as it was.
                builder.throwable = e
                producerScope.send(
                    PrimingProgress(0, value.size)
                )
                throw e
            }
        }
    }
}
