/*
 * Holds a widget's optional background and border colors, border edges, corner radius and border
 * width, all empty or zero by default.
 */
package com.salesforce.tesdk.data.model

data class WidgetStyle(
    val backgroundColor: String? = null,
    val borderColor: String? = null,
    val borderEdges: List<BorderEdge> = emptyList(),
    val borderRadius: Int = 0,
    val borderWidth: Int = 0
)
