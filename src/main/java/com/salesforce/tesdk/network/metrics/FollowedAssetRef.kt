package com.salesforce.tesdk.network.metrics

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.salesforce.tesdk.data.model.UnifiedFilterDeserializer

/**
 * Data class representing a reference to a followed asset.
 */
data class FollowedAssetRef(
    val assetId: String,
    @JsonDeserialize(using = UnifiedFilterDeserializer::class)
    val followedTimeRange: JsonNode?,
    val modelId: String,
)
