package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

/**
 * This class encapsulates features related to drawing
 * on a map
 *
 * @constructor Create empty Drawing actions
 */
data class DrawingActions(
    val onSave: () -> Unit = {},
    val onAddPoint: () -> Unit = {},
    val onSelectPoint: () -> Unit = {},
    val onDeletePoint: () -> Unit = {},
    val onUndo: () -> Unit = {}
)
