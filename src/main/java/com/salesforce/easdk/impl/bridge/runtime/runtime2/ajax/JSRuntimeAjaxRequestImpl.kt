/*
 * Holds an ajax request whose body is parsed as JSON only when query is first read; stepName is
 * the UiDashboardStepId header, or null if absent.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.utility.JsonUtil

internal data class JSRuntimeAjaxRequestImpl(
        override val rawPath: String,
        override val method: String,
        override val headers: Map<String, String>,
        override val body: String
) : JSRuntimeAjaxRequest {
    companion object {
        private const val KEY_STEP_ID = "UiDashboardStepId"
    }

    private val bodyJson: JsonNode by lazy { JsonUtil.toJsonNode(body) }
    /**
     * A missing query field gives an empty string.
     */
    override val query by lazy { bodyJson.path("query").asText() }
    override val stepName by lazy { headers[KEY_STEP_ID] }
}
