/*
 * Describes one submetric: its model, its filters, its unified filter and the semantic metric it
 * builds on, implementing SubmetricResponse. Jackson ignores followedTimeRange, which defaults to
 * null.
 */
package com.salesforce.tesdk.network.metrics

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.databind.JsonNode

data class SemanticSubmetricResponse(
    val apiName: String,
    val createdBy: String,
    val createdDate: String,
    override val description: String?,
    override val id: String,
    val label: String,
    val lastModifiedBy: String?,
    val lastModifiedDate: String?,
    override val modelId: String,
    val filterLogic: String?,
    override val filters: List<JsonNode>?,
    override val unifiedFilter: JsonNode?,
    val semanticMetric: SemanticMetricResponse,
    @JsonIgnore
    override val followedTimeRange: JsonNode? = null
) : SubmetricResponse
