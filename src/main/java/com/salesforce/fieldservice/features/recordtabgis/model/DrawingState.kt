package com.salesforce.fieldservice.features.recordtabgis.model

/**
 * Describes drawing state of the Map.
 */
internal sealed interface DrawingState {

    /**
     * No feature is being drawn.
     */
    data object Idle : DrawingState

    /**
     * Geometry of type [geometryType] is being drawn at [phase].
     */
    data class Active(
        val drawingTitle: String,
        val phase: DrawingPhase,
        val geometryType: DrawingGeometryType,
        val isEdit: Boolean
    ) : DrawingState
}
