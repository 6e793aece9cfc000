/*
 * Reads a semantic model's fields lazily from a raw ObjectNode, caching each one on first access.
 */
package com.salesforce.tesdk.network.metrics

import com.fasterxml.jackson.databind.node.ObjectNode

class SemanticModelResponse(val node: ObjectNode) {

    // value types
    val label: String by lazy { node.path("label").asText() }
    val id: String by lazy { node.path("id").asText() }
    val apiName: String by lazy { node.path("apiName").asText() }

    // Lists
    val semanticMetrics: List<SemanticMetricResponse> by lazy {
        // A missing field yields an empty list, and a non-object element throws
        // ClassCastException.
        node.path("semanticMetrics")
            .map { SemanticMetricResponse(it as ObjectNode) }
    }
}
