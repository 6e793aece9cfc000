package com.salesforce.fieldservice.libs.common.data.flow.models

/**
 * This contains the fields we need to display a list of rows
 */
data class
/**
 * All lists are mutable ArrayLists, so holders can change their contents.
 */
FlowDisplayList(
    val labelPlural: String,
    val columns: ArrayList<FlowDisplayListColumn>,
    val rows: ArrayList<ArrayList<FlowValue>>,
    val recordIds: ArrayList<String>,
    val isSelectable: Boolean
)
