/*
 * Groups the model, metric and submetric responses for one metric together with its optional
 * followed time range and goal metadata, so they travel as one value.
 */
package com.salesforce.tesdk.data

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.tesdk.network.metrics.SemanticMetricResponse
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import com.salesforce.tesdk.network.metrics.SubmetricResponse

data class MetricMetadataBundle(
    val model: SemanticModelResponse,
    val metric: SemanticMetricResponse,
    val submetric: SubmetricResponse,
    val followedTimeRange: JsonNode?,
    val goalMetadata: ObjectNode?
)
