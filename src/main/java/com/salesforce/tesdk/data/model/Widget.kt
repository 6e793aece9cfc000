/*
 * Holds a widget's identity, type, optional view mode and style, position and size, plus raw JSON
 * metadata.
 */
package com.salesforce.tesdk.data.model

import com.fasterxml.jackson.databind.JsonNode

data class Widget(
    val id: String,
    val name: String,
    val type: WidgetType,
    val viewMode: ViewMode?,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
    val metadata: JsonNode,
    val widgetStyle: WidgetStyle? = null,
)
