package com.salesforce.tesdk.network.metrics

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.salesforce.tesdk.data.model.UnifiedFilterDeserializer
import com.salesforce.tesdk.data.model.UnifiedFilterWrapperDeserializer

/**
 * A response object that represents a followed manifestation of a semantic metric
 */
data class FollowedSubmetricResponse(
    val createdBy: User,
    val createdDate: String,
    override val description: String?,
    val filterLogic: String?,
    override val filters: List<JsonNode>?,
    @JsonDeserialize(using = UnifiedFilterWrapperDeserializer::class)
    override val unifiedFilter: JsonNode?,
    override val id: String,
    val lastModifiedBy: User?,
    val lastModifiedDate: String?,
    override val modelId: String,
    @JsonProperty("semanticMetricId")
    val metricId: String,
    @JsonDeserialize(using = UnifiedFilterDeserializer::class)
    override val followedTimeRange: JsonNode?,
) : SubmetricResponse
