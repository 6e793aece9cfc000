/*
 * Bridges visualization operations to a JavaScript object. Each method calls the same-named method
 * on the wrapped JSValue with the given JSON nodes and lists. It then converts the result back to
 * a JsonNode, wrapping it as VisualizationMetadata where a visualization comes back.
 */
package com.salesforce.tesdk.runtime

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.tesdk.runtime.model.InsightsSpec

class VisualizationUtils(private val jsValue: JSValue) {
    /**
     * Returns a new wrapper built from the JavaScript result, not the metadata passed in, so
     * callers must use the return value.
     */
    fun applyExternalFilters(visualizationMetadata: VisualizationMetadata, externalFilters: List<JSValue>): VisualizationMetadata {
        return jsValue.invokeMethod(
            "applyExternalFilters",
            visualizationMetadata.node,
            externalFilters
        ).let { VisualizationMetadata(it.asJsonNode()) }
    }

    fun formattedVizMetadata(spec: InsightsSpec): VisualizationMetadata {
        return jsValue.invokeMethod(
            "formattedVizMetadata",
            spec.node,
            false
        ).let { VisualizationMetadata(it.asJsonNode()) }
    }

    /**
     * Returns the raw JSON result; VisualizationMetadata.addCalculatedFields reads its
     * newDimensions and newMeasurements arrays.
     */
    fun processSemanticQueryArtifacts(answerArtifacts: String): JsonNode {
        return jsValue.invokeMethod(
            "processSemanticQueryArtifacts",
            answerArtifacts
        ).asJsonNode()
    }

    /**
     * The goal metadata and the status names are handed to JavaScript as given, alongside the
     * current visualization node.
     */
    fun updateReferenceLineVisibility(visualizationMetadata: VisualizationMetadata, goalMetadata: ObjectNode, visibleStatusNames: List<String>): VisualizationMetadata {
        return jsValue.invokeMethod(
            "updateReferenceLineVisibility",
            visualizationMetadata.node,
            goalMetadata,
            visibleStatusNames
        ).let { VisualizationMetadata(it.asJsonNode()) }
    }
}
