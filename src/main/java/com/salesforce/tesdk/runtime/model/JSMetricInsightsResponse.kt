/*
 * Reads a metric insights result from a JavaScript value. It converts the value to JSON once and
 * derives each field lazily from that tree, falling back to defaults when parts are missing.
 */
package com.salesforce.tesdk.runtime.model

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.CloseableJSValue
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.runtime.VisualizationMetadata

class JSMetricInsightsResponse(override val jsValue: JSValue) : CloseableJSValue() {
    private val node: JsonNode by lazy { jsValue.asJsonNode() }

    val metricInfo: JsonNode by lazy { node.path("metricInfo") }

    /**
     * A blank or missing ban value is shown as a dash.
     */
    val ban: String by lazy { metricInfo.path("ban").asText().ifBlank { "-" } }

    val popcs: ArrayNode by lazy {
        metricInfo.path("popcs") as? ArrayNode ?: AnalyticsObjectMapper.createArrayNode()
    }

    val chart: VisualizationMetadata? by lazy {
        // Visualization parsing is delegated to the runtime's metric utilities and may yield null.
        TableauRuntime.get().metricUtils.getVisualizationData(node.path("chart"))
    }

    /**
     * Each top insight becomes text, with the entries separated by blank lines; a missing array
     * gives empty text.
     */
    val anchorMarkup: String by lazy {
        (node.path("topInsights") as? ArrayNode ?: AnalyticsObjectMapper.createArrayNode()).map { it.asText() }.joinToString("\n\n")
    }
}
