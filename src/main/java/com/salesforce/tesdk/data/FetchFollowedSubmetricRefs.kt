/*
 * Requests followed submetric refs from the metrics API and returns the response's ref list
 * without caching it.
 */
package com.salesforce.tesdk.data

import com.salesforce.tesdk.network.metrics.FollowedAssetRef

suspend fun FollowedMetricRepositoryImpl.fetchFollowedSubmetricRefs(): List<FollowedAssetRef> {
    // Get followed submetrics (lightweight refs).
    return metricsApi.getFollowedSubMetricRefs().followedAssetRefs
}
