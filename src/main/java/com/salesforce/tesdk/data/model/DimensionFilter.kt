/*
 * Wraps a unified filter JSON node and lazily derives its text values, a comma-joined display
 * string and its dimension operator, each computed once on first access.
 */
package com.salesforce.tesdk.data.model

import com.fasterxml.jackson.databind.JsonNode

data class DimensionFilter(
    val labelWithOperator: String,
    val fieldLabel: String,
    val fieldReference: FieldReference,
    val unifiedFilter: JsonNode
) {
    val values: List<String> by lazy {
        unifiedFilter.getValues().map { it.asText() }
    }

    val joinedValues: String by lazy {
        values.joinToString(", ")
    }

    /**
     * Resolves the operator name through fromName, then toDimensionFilter, which logs and falls
     * back to In when no dimension operator matches.
     */
    val operator: DimensionFilterOperator by lazy {
        val operator = unifiedFilter.operator
        with(DimensionFilterOperator) {
            UnifiedFilterOperator.fromName(operator).toDimensionFilter()
        }
    }
}
