/*
 * Turns priming counts into `PrimingStage` protos, either from a collector's running totals or
 * from a list of per-record results. Per-type breakdowns are serialized as JSON strings with
 * sorted keys.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.google.gson.GsonBuilder
import com.google.protobuf.GeneratedMessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.PrimingStageProto
import java.util.TreeMap

/**
 * Converts priming stage results into `PrimingStage` protos.
 */
object O11yPerformancePriming {

    /**
     * Builds a stage proto from the counters of [collector].
     */
    fun collectorToProto(
        collector: O11yPerformancePrimingRecordResultCollector,
    ): GeneratedMessageLite<*, *> {
        val gson = GsonBuilder().create()
        val success = collector.successByType
        val failure = collector.failureByType
        // The total is derived as successes plus failures, not stored separately. Copying each map
        // into a `TreeMap` sorts the keys so the JSON is ordered, and an empty map gives an empty
        // string instead of "{}".
        return PrimingStageProto.PrimingStage.newBuilder()
            .setTotalCount(collector.successCount + collector.failureCount)
            .setSuccessCount(collector.successCount)
            .setFailureCount(collector.failureCount)
            .setSuccessByType(if (success.isNotEmpty()) gson.toJson(TreeMap(success)) else "")
            .setFailureByType(if (failure.isNotEmpty()) gson.toJson(TreeMap(failure)) else "")
            .build()
    }

    /** Stage proto built from per-record results. */
    fun resultsToProto(
        results: List<BriefcaseRecordPrimingResult>,
    ): GeneratedMessageLite<*, *> {
        val successes = results.filter { it.error == null }
        val failures = results.filter { it.error != null }
        // Records with a null object type are counted under "Unknown".
        val successByType = successes.groupBy { it.objectType ?: "Unknown" }.mapValues { it.value.size }.toSortedMap()
        // Failures are nested by type and then by error message, e.g. two Account failures with
        // the same message give {"Account":{"that message":2}}.
        val failureByType = failures.groupBy { it.objectType ?: "Unknown" }
            .mapValues { byType ->
                byType.value.groupBy { it.error?.errorMessage ?: "Unknown error message" }
                    .mapValues { it.value.size }
                    .toSortedMap()
            }
            .toSortedMap()
        val gson = GsonBuilder().create()
        return PrimingStageProto.PrimingStage.newBuilder()
            .setTotalCount(results.size)
            .setSuccessCount(successes.size)
            .setFailureCount(failures.size)
            .setSuccessByType(if (successByType.isNotEmpty()) gson.toJson(successByType) else "")
            .setFailureByType(if (failureByType.isNotEmpty()) gson.toJson(failureByType) else "")
            .build()
    }
}
