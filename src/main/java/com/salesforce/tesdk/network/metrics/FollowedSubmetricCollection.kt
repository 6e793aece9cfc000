package com.salesforce.tesdk.network.metrics

/**
 * Data class representing a collection of followed submetrics.
 */
internal data class FollowedSubmetricCollection(
    val followedAssets: List<FollowedSubmetricResponse>
)
