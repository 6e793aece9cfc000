package com.salesforce.fieldservice.features.recordtabgis.model

/**
 * Contract for UI controls related to multi-point drawing.
 * Implemented by states that support vertex-based editing (LineString, Polygon, and Edit modes).
 */
internal sealed interface MultiPointEditingControls {
    /**
     * Undo and redo default to hidden and disabled. Implementors override only the controls they
     * actually show.
     */
    val undoButton: DrawingButton get() = DrawingButton.Hidden
    val isUndoEnabled: Boolean get() = false
    val redoButton: DrawingButton get() = DrawingButton.Hidden
    val isRedoEnabled: Boolean get() = false
}
