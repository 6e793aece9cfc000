/*
 * Assembles the metadata bundle for one followed asset reference from prefetched submetric and
 * model maps plus a goal lookup.
 */
package com.salesforce.tesdk.data

import com.salesforce.tesdk.network.metrics.FollowedAssetRef
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import com.salesforce.tesdk.network.metrics.SemanticSubmetricResponse
import kotlin.Pair

internal suspend fun FollowedMetricRepositoryImpl.buildRefBundle(
    submetricMap: Map<String, Pair<SemanticSubmetricResponse, Throwable?>>,
    ref: FollowedAssetRef,
    modelMap: Map<String, Pair<SemanticModelResponse, Throwable?>>,
): MetricMetadataBundle? {
    // A missing entry returns null before the goal lookup runs; the paired Throwable is ignored.
    val (submetric, _) = submetricMap[ref.assetId] ?: return null
    val (model, _) = modelMap[ref.modelId] ?: return null
    val timeRange = ref.followedTimeRange
    val goal = getGoalMetadata(
        ref.modelId, ref.assetId, timeRange
    )
    // The metric slot is filled from the submetric's own semanticMetric.
    return MetricMetadataBundle(model, submetric.semanticMetric, submetric, timeRange, goal)
}
