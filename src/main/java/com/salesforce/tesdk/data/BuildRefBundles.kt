package com.salesforce.tesdk.data

import com.salesforce.tesdk.network.metrics.FollowedAssetRef
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import com.salesforce.tesdk.network.metrics.SemanticSubmetricResponse
import kotlin.Pair
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Builds one bundle per followed asset reference concurrently; entries missing submetric or model data yield null.
internal suspend fun FollowedMetricRepositoryImpl.buildRefBundles(
    refs: List<FollowedAssetRef>,
    submetricMap: Map<String, Pair<SemanticSubmetricResponse, Throwable?>>,
    modelMap: Map<String, Pair<SemanticModelResponse, Throwable?>>,
): List<MetricMetadataBundle?> = coroutineScope {
    // Results keep the order of refs. One failing build cancels the others and fails the whole
    // call.
    refs.map { ref -> async { buildRefBundle(submetricMap, ref, modelMap) } }.awaitAll()
}
