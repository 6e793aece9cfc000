package com.salesforce.tesdk.network.metrics

/**
 * Data class representing a collection of followed submetrics.
 */
data class FollowedSubmetricCollection(
    val followedAssets: List<FollowedSubmetricResponse>
)
