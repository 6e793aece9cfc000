/*
 * Parses a JSON array of picklist options into PicklistValue entries, one per element in order.
 * Null options become label and name "null", which is what isNull checks.
 */
package com.salesforce.easdk.impl.ui.report.model

import com.fasterxml.jackson.databind.JsonNode

data class PicklistValue(val label: String, val name: String): FilterValue {
    val isNull = name == "null"

    companion object {
        fun parseList(items: JsonNode): ArrayList<PicklistValue> {
            return arrayListOf<PicklistValue>().apply {
                items.forEach {
                    val item = when {
                        it.path("isNull").asBoolean() -> PicklistValue("null", "null")
                        else -> {
                            val label = it.path("label").asText()
                            // A missing path gives an empty asText, so name falls back to value
                            // when name is absent or empty.
                            val value = it.path("name").asText().ifEmpty { it.path("value").asText() }
                            PicklistValue(label, value)
                        }
                    }
                    add(item)
                }
            }
        }
    }
}
