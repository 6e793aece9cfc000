/*
 * Identifies one metric detail query, and as a data class, keys with equal fields are equal.
 */
package com.salesforce.tesdk.data

import com.fasterxml.jackson.databind.JsonNode

data class MetricDetailKey(
    val metricId: String,
    val modelId: String,
    val timeRangeFilter: JsonNode?,
    val filters: List<JsonNode>
)
