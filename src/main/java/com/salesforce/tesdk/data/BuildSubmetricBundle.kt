/*
 * Assembles the metadata bundle for one followed submetric by looking up its parent metric by
 * metricId and its model by modelId in prefetched maps.
 */
package com.salesforce.tesdk.data

import com.salesforce.tesdk.network.metrics.FollowedSubmetricResponse
import com.salesforce.tesdk.network.metrics.SemanticMetricResponse
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import kotlin.Pair

internal suspend fun FollowedMetricRepositoryImpl.buildSubmetricBundle(
    metricMap: Map<String, Pair<SemanticMetricResponse, Throwable?>>,
    submetric: FollowedSubmetricResponse,
    modelMap: Map<String, Pair<SemanticModelResponse, Throwable?>>,
): MetricMetadataBundle? {
    // If either lookup is missing, this returns null before getGoalMetadata is called; the
    // Throwable in each pair is ignored.
    val (metric, _) = metricMap[submetric.metricId] ?: return null
    val (model, _) = modelMap[submetric.modelId] ?: return null
    val timeRange = submetric.followedTimeRange
    val goal = getGoalMetadata(submetric.modelId, submetric.id, timeRange)
    return MetricMetadataBundle(model, metric, submetric, timeRange, goal)
}
