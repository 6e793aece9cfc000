package com.salesforce.tesdk.network.metrics

/**
 * Data class representing the response from following an asset.
 */
data class FollowAssetResponse(
    val createdBy: User,
    val createdDate: String,
    val followedAssetId: String,
    val followedAssetType: AnalyticsAssetType,
    val followerId: String,
    val followerType: AnalyticsFollowerType,
)
