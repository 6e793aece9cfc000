/*
 * Lists the analytics asset types, each with its browse filter name and its API name. Jackson
 * reads them from JSON by API name.
 */
package com.salesforce.tesdk.network.graphql

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.node.TextNode
import java.io.IOException

@JsonDeserialize(using = GraphQLAssetType.Deserializer::class)
enum class GraphQLAssetType(val graphQLBrowseFilterName: String, val apiName: String) {
    METRIC("SEMANTIC_DEFINITION", "SemanticDefinition"),

    MODEL("SEMANTIC_MODEL", "SemanticModel"),

    DASHBOARD("ANALYTICS_DASHBOARD", "AnalyticsDashboard"),

    WORKSPACE("ANALYTICS_WORKSPACE", "AnalyticsWorkspace"),

    VISUALIZATION("ANALYTICS_VISUALIZATION", "AnalyticsVisualization");

    class Deserializer : JsonDeserializer<GraphQLAssetType?>() {
        @Throws(IOException::class)
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): GraphQLAssetType? {
            // Matching uses apiName only, so "SemanticModel" gives MODEL, while "SEMANTIC_MODEL"
            // matches nothing and first throws NoSuchElementException.
            val value = p.readValueAs(TextNode::class.java).asText()
            return GraphQLAssetType.entries.first { it.apiName == value }
        }
    }
}
