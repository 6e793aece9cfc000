/*
 * Replaces the followed submetric refs held in the metric metadata cache with the given list.
 */
package com.salesforce.tesdk.data

import com.salesforce.tesdk.network.metrics.FollowedAssetRef

suspend fun FollowedMetricRepositoryImpl.storeSubmetricRefs(refs: List<FollowedAssetRef>): Unit {
    metricMetadataCache.followedSubmetricRefs = refs
}
