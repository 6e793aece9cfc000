package com.salesforce.tesdk.widget.visualization

/**
 * A filter given to a visualization widget, turned into a unified filter when the view model is
 * created.
 */
data class VisualizationFilter(
    val fieldName: String,
    val operator: String,
    val values: List<Any>
)
