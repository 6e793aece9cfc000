/*
 * Builds a Jackson ArrayNode over the given nodes using the AnalyticsObjectMapper node factory.
 */
package com.salesforce.analytics.foundation

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode

object JacksonObjectMapper {
    @JvmStatic
    fun toArrayNode(array: List<JsonNode>): ArrayNode {
        return ArrayNode(AnalyticsObjectMapper.nodeFactory, array)
    }
}
