/*
 * Builds the body of a batch insights request as nested maps. Each distinct asset id becomes one
 * metric instance input carrying its model id and, when set, its followed time range. These inputs
 * sit beside fixed options asking for a digest summary and an HTML bundle in the user's time zone.
 */
package com.salesforce.tesdk.network.metrics

import com.fasterxml.jackson.databind.JsonNode

data class InsightsBatchRequest(
    val batchInput: BatchInput,
    val userTimeZone: String

) {
    /**
     * The user time zone is used only here, as the bundle's "time_zone" option.
     */
    fun toJson(): Map<String, Any> {
        return mapOf(
            "batchInput" to batchInput.toJson(),
            "options" to mapOf(
                "summarization" to mapOf("strategy" to "SUMMARIZATION_STRATEGY_DIGEST"),
                "bundle" to mapOf("outputFormat" to "OUTPUT_FORMAT_HTML", "time_zone" to userTimeZone)
            )
        )
    }


    class BatchInput(assets: List<FollowedAssetRef>) {
        /**
         * Both maps are keyed by assetId, so repeated asset ids collapse to the last entry and
         * yield one input each.
         */
        private val submetricIdToModelId = assets.associate { it.assetId to it.modelId }
        private val followedTimeRanges = assets.associate { it.assetId to it.followedTimeRange }

        fun toJson(): List<Map<String, Map<String, Any?>>> {
            return submetricIdToModelId.map { (assetId, modelId) ->
                val followedTimeRange = followedTimeRanges[assetId]
                // The map is mutable so that measurementPeriod can be dropped below.
                val metricInputMap = mutableMapOf(
                    "metricInstanceId" to assetId,
                    "sdmId" to modelId,
                    "measurementPeriod" to followedTimeRange
                )

                // Leave out measurementPeriod when no followed time range is set.
                if (followedTimeRange == null) {
                    metricInputMap.remove("measurementPeriod")
                }

                mapOf("metricInstanceInput" to metricInputMap)
            }
        }
    }
}
