/*
 * Turns a script result JSON into a value domain: an array becomes a string list, an object
 * becomes a numeric or date range, and anything else throws.
 */
package com.salesforce.tesdk.data.model

import com.fasterxml.jackson.databind.JsonNode

interface FieldValueDomain {
    companion object {
        fun parseFromJSResult(jsResult: JsonNode): FieldValueDomain? {
            return when {
                jsResult.isArray -> {
                    // Each element is read as text, so numbers become their string form and nested
                    // objects become empty strings.
                    val strs = jsResult.mapIndexed { index, jsonNode ->
                        jsResult.path(index).asText()
                    }
                    StringListDomain(strs)
                }
                jsResult.isObject -> {
                    val minNode = jsResult.path("min")
                    val maxNode = jsResult.path("max")
                    // Both bounds must be numbers; otherwise the object becomes a date range of
                    // their text, where a missing bound gives an empty string.
                    if (minNode.isNumber && maxNode.isNumber) {
                        val min = minNode.asDouble()
                        val max = maxNode.asDouble()
                        NumericRangeDomain(min, max)
                    } else {
                        val minDateStr = minNode.asText()
                        val maxDateStr = maxNode.asText()
                        DateRangeDomain(minDateStr, maxDateStr)
                    }
                }
                else -> {
                    // Throws IllegalStateException, so this function never actually returns null.
                    error("Unsupported result type")
                }
            }
        }
    }
}
