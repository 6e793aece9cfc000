/*
 * Base for priming services that select stored priming records from the context, group them by
 * entity and shared priming options, and hand each grouped response to a subclass's primeRecords.
 * prime runs inside an instrumentation event and collects matching records through
 * MetadataCollector into a channel flow. It sends a zero progress if no batch arrived, and stores
 * the accumulator's summary as the event message.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingService
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingServiceContext
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.PrimingMetadataAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.xplatform.CachePolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlin.jvm.internal.Ref

/**
 * Convenience class for a service that fetches a batch of serialized records with `recordId` and `recordTypeId` fields.
 */
abstract class RecordMetadataPrimingService : PrimingService {

    abstract val eventName: EventName
    abstract val instrumentation: SfsInstrumentation
    abstract val fetchFunction: (PrimingResponseInfo) -> Boolean

    abstract val accumulator: PrimingMetadataAccumulator

    abstract suspend fun primeRecords(
        response: PrimingResponse,
        cachePolicy: CachePolicy,
        accumulator: PrimingMetadataAccumulator
    ): PrimingProgress

    override fun prime(context: PrimingServiceContext): Flow<PrimingProgress> = channelFlow  {
        withInstrumentation(eventName, instrumentation) {
            // Reads the abstract property once, so every batch in this run and the final build use
            // the same accumulator instance.
            val accumulator = accumulator
            // Set by the collector once a batch has been reported
            val didCompleteFlow = Ref.BooleanRef()
            context.findRecords(fetchFunction)
                .collect(
                    MetadataCollector(
                        producerScope = this@channelFlow,
                        completionFlag = didCompleteFlow,
                        service = this@RecordMetadataPrimingService,
                        context = context,
                        accumulator = accumulator,
                        builder = it
                    )
                )

            // Reached only when collection ends without an exception. If the flow emitted no
            // batch, the flag is still false, so a single zero-of-zero progress is sent and
            // collectors still receive a value.
            if (!didCompleteFlow.element) {
                send(PrimingProgress(0, 0))
            }
            // Built after collection, once every batch has been passed to primeRecords with this
            // accumulator.
            it.message = accumulator.build()
        }
    }

    /**
     * Records share one PrimingRecordInfo only when all four fields are equal, which the data
     * class's generated equals and hashCode provide for groupBy.
     */
    private data class GroupingKey(
        val recordTypeId: String,
        val primeLwcWithRecordContext: Boolean,
        val primeServiceDocuments: Boolean,
        val primeForms: Boolean
    )

    companion object {
        /**
         * Groups first by entityName and then by GroupingKey, making one PrimingRecordInfo per
         * distinct key with its record IDs in input order. Example: three Account records, two of
         * type T1 and one of T2 with equal options, give Account mapped to two infos holding two
         * and one IDs.
         */
        fun groupResponses(
            service: RecordMetadataPrimingService,
            responses: List<PrimingResponseInfo>
        ): PrimingResponse {
            val groupedByRecordId =
                responses.groupBy({ it.entityName }, { it })
                    .mapValues {
                        it.value.groupBy {
                            GroupingKey(
                                recordTypeId = it.recordTypeId,
                                primeLwcWithRecordContext = it.primeLwcWithRecordContext,
                                primeServiceDocuments = it.primeServiceDocuments,
                                primeForms = it.primeForms
                            )
                        }
                    }
            // Only inScope is filled; totalRecordCount counts input entries, so a repeated
            // recordId is counted each time.
            return PrimingResponse(
                links = null,
                errors = null,
                primingInProgress = false,
                recordsToPrime = PrimingResponse.RecordsToPrime(
                    inScope = groupedByRecordId.mapValues { (_, bucketResponses) ->
                        bucketResponses.map { (key, sameBucketResponses) ->
                            PrimingResponse.PrimingRecordInfo(
                                recordIds = sameBucketResponses.map { it.recordId },
                                recordTypeId = key.recordTypeId,
                                primeLwcWithRecordContext = key.primeLwcWithRecordContext,
                                primeServiceDocuments = key.primeServiceDocuments,
                                primeForms = key.primeForms
                            )
                        }
                    },
                    outOfScope = null,
                    totalRecordCount = responses.size
                )
            )
        }
    }
}
