package com.salesforce.tesdk.network.metrics

/**
 * Data class representing the response containing a list of followed asset references.
 */
data class FollowedAssetRefsResponse(val followedAssetRefs: List<FollowedAssetRef>)
