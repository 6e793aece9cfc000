/*
 * Settings for one filter widget, with the selection type and data type kept as plain strings.
 */
package com.salesforce.tesdk.widget

data class FilterWidgetConfiguration(
    val label: String,
    val isLabelHidden: Boolean,
    val filterFieldName: String,
    val selectionType: String,
    val dataType: String
)
