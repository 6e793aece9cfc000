/*
 * Declares the submetric fields that implementations share; only id and modelId are non-null.
 */
package com.salesforce.tesdk.network.metrics

import com.fasterxml.jackson.databind.JsonNode

interface SubmetricResponse {
    val description: String?
    val id: String
    val modelId: String
    val filters: List<JsonNode>?
    val unifiedFilter: JsonNode?
    val followedTimeRange: JsonNode?
}
