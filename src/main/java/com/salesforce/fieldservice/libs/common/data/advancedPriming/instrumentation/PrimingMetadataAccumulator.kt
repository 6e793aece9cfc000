/*
 * Sealed base for the accumulators: each subclass mutates its own counters, then build() passes
 * them with the shared totalCount to buildStage, which returns a PrimingStage protobuf. Every
 * subclass serialises its JSON through the same Gson instance.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.protobuf.GeneratedMessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.PrimingStageProto

sealed class PrimingMetadataAccumulator {

    /**
     * Always copied into the stage, even when it is zero.
     */
    var totalCount: Int = 0
    protected val gson: Gson = GsonBuilder().create()

    protected companion object {
        fun buildStage(
            accumulator: PrimingMetadataAccumulator,
            errorCount: Int? = null,
            successCount: Int? = null,
            failureCount: Int? = null,
            context: String? = null,
            resultDetails: String? = null,
        ) = PrimingStageProto.PrimingStage.newBuilder()
            .setTotalCount(accumulator.totalCount)
            .apply {
                // Only non-null arguments are set, so an omitted field keeps its protobuf default.
                errorCount?.let(::setErrorCount)
                successCount?.let(::setSuccessCount)
                failureCount?.let(::setFailureCount)
                context?.let(::setContext)
                resultDetails?.let(::setResultDetails)
            }.build()
    }

    abstract fun build(): GeneratedMessageLite<*, *>
}
