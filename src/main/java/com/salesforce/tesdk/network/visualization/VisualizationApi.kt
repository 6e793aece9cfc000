package com.salesforce.tesdk.network.visualization

import com.fasterxml.jackson.databind.node.ObjectNode

/**
 * Interface for retrieving TEAPI viz details.
 */
interface VisualizationApi {
    /**
     * Accepts either a visualization id or its name; both go into the same path segment.
     */
    suspend fun getVisualizationMetadata(vizIdOrName: String): ObjectNode
}
