/*
 * Helpers for unified filter JSON trees. They build a filter object from a field, operator and
 * values, and read its parts back with empty-string or empty-list fallbacks instead of nulls. They
 * also evaluate a constructor script in a JS context to turn a filter into a JavaScript object.
 */
package com.salesforce.tesdk.data.model

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.prioritycoroutine.Priority

/**
 * Builds JS Filter
 */
fun createJsFilter(filterJson: JsonNode, context: JSContext) = context.runtime.doWorkWithResult(Priority.NORMAL) {
    // The filter reaches the script through a temporary context variable, which is cleared right
    // after evaluation. The function returns the evaluation result's valid flag.
    context[PARAM_FILTER_JSON] = filterJson
    val result = context.eval(FILTER_CONSTRUCTOR_SCRIPT)
    context[PARAM_FILTER_JSON] = null
    result.valid
}

/**
 * Builds unified filter json
 */
fun createUnifiedFilter(fieldName: String, operator: String, values: Collection<Any?>): JsonNode = AnalyticsObjectMapper.createObjectNode().apply {
    put("fieldName", fieldName)
    put("operator", operator)
    replace("values", AnalyticsObjectMapper.valueToTree<ArrayNode>(values))
}

/**
 * A missing filterLogic yields an empty string.
 */
fun JsonNode.filterLogic() = this.path("filterLogic").asText("")

/**
 * A missing or non-array filters value yields an empty list.
 */
fun JsonNode.filters() = this.path("filters").takeIf { it.isArray }?.map { it } ?: emptyList()

// Without a textual fieldName, the model (or expression) of each entry in "fields" is joined.
val JsonNode.fieldName: String
    get() = this.path("fieldName").takeIf { it.isTextual }?.asText()
        ?: this.path("fields").takeIf { it.size() > 0 }?.joinToString("~~~") { field ->
            (field["model"] ?: field["expression"])?.asText() ?: ""
        } ?: ""

val JsonNode.operator: String
    get() = this.path("operator").asText("")

/**
 * Returns a new empty array when values is absent or not an array, so callers can iterate without
 * null checks.
 */
val JsonNode.values: ArrayNode
    get() = this.path("values").takeIf { it is ArrayNode } as? ArrayNode ?: AnalyticsObjectMapper.createArrayNode()

/**
 * Compares only operator and values by JsonNode equality, ignoring fieldName.
 */
fun JsonNode.isSameTimeRange(other: JsonNode) = this.path("operator") == other.path("operator") && this.path("values") == other.path("values")

private const val PARAM_FILTER_JSON = "_filterJson"
private const val FILTER_CONSTRUCTOR_SCRIPT = "new window.MobileExport.Filter($PARAM_FILTER_JSON)"

/**
 * The values of a unified filter json.
 */
fun JsonNode.getValues(): List<JsonNode> = path("values").toList()

