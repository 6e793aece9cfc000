/*
 * Returns the followed submetric refs currently held in the metadata cache, possibly null.
 */
package com.salesforce.tesdk.data

import com.salesforce.tesdk.network.metrics.FollowedAssetRef

suspend fun FollowedMetricRepositoryImpl.cachedSubmetricRefs(): List<FollowedAssetRef>? {
    return metricMetadataCache.followedSubmetricRefs
}
