/*
 * Extends the text filter patch by building the values entry from picklist option nodes instead of
 * the raw values list. nodes and filterType2 must be set before patchValues is read, and
 * filterType2 picks the output shape. STANDARD and SCOPE yield one map for the node matching the
 * first value, while LINKED and CUSTOM yield a list of selected option maps; any other type
 * throws.
 */
package com.salesforce.easdk.impl.ui.report.model

import com.fasterxml.jackson.databind.node.ObjectNode

internal class PicklistFilterPatchValue(
        filterItem: LightningReportFilterItem,
        operator: ReportFilterOperator?,
        values: List<Any?>
) : EditTextFilterPatchValue(filterItem, operator, values) {

    lateinit var nodes: ArrayList<ObjectNode>
    lateinit var filterType2: String
    var includeNulls = false

    override val patchValues: Any?
        get() = when (filterType2) {
            "STANDARD" -> {
                // first throws NoSuchElementException if no node's name equals the first value,
                // and values.first throws on an empty list.
                nodes.first { it.path("name").asText() == values.first() }.run {
                    mapOf(
                            "label" to this.path("label").asText(),
                            "value" to this.path("name").asText(),
                            "name" to this.path("name").asText()
                    )
                }
            }
            "SCOPE" -> {
                nodes.first { it.path("value").asText() == values.first() }.run {
                    mapOf(
                            "allowsDivision" to this.path("allowsDivision").asBoolean(),
                            "label" to this.path("label").asText(),
                            "value" to this.path("value").asText()
                    )
                }
            }
            "LINKED", "CUSTOM" -> {
                val list = arrayListOf<Map<String, Any?>>()

                nodes.forEach {
                    var map = mapOf<String, Any?>()
                    // With includeNulls set, a node flagged isNull is added as a selected null
                    // entry even if its name is not in values.
                    if (includeNulls && it.path("isNull").asBoolean()) {
                        map = mapOf(
                                "label" to it.path("label").asText(),
                                "isNull" to true,
                                "isSelected" to true,
                                "isActive" to true
                        )
                    } else if (values.contains(it.path("name").asText())) {
                        map = mapOf(
                                "label" to it.path("label").asText(),
                                "value" to it.path("name").asText(),
                                "name" to it.path("name").asText(),
                                "isSelected" to true,
                                "isActive" to true
                        )
                    }
                    // Nodes that match neither branch leave an empty map and are skipped; for
                    // example, values [A] over nodes A and B yield only A's map.
                    if (map.isNotEmpty()) {
                        list.add(map)
                    }
                }

                list
            }
            else -> throw UnsupportedOperationException("PicklistFilterPatchValue doesn't support filter type $filterType2")
        }
}
