/*
 * Fans out bundle construction over a list of followed submetrics inside one coroutineScope, so
 * the call suspends until every child finishes.
 */
package com.salesforce.tesdk.data

import com.salesforce.tesdk.network.metrics.FollowedSubmetricResponse
import com.salesforce.tesdk.network.metrics.SemanticMetricResponse
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import kotlin.Pair
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Builds one bundle per submetric concurrently; entries missing metric or model data yield null.
internal suspend fun FollowedMetricRepositoryImpl.buildSubmetricBundles(
    submetrics: List<FollowedSubmetricResponse>,
    metricMap: Map<String, Pair<SemanticMetricResponse, Throwable?>>,
    modelMap: Map<String, Pair<SemanticModelResponse, Throwable?>>,
): List<MetricMetadataBundle?> = coroutineScope {
    // awaitAll keeps input order, so result index i matches submetrics[i]; if one child throws,
    // the scope cancels the rest and rethrows.
    submetrics.map { submetric -> async { buildSubmetricBundle(metricMap, submetric, modelMap) } }.awaitAll()
}
