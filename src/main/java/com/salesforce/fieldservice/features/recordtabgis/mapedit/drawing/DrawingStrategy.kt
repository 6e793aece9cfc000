package com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing

import com.sytenix.mapping.view.DoubleXY
import com.sytenix.toolkit.geoviewcompose.MapViewProxy
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingPhase
import kotlinx.coroutines.CoroutineScope

/**
 * Strategy pattern for handling geometry-specific drawing lifecycle and user interaction.
 */
internal interface DrawingStrategy {

    /**
     * Read once at start to build the first Active state.
     */
    val phase: DrawingPhase

    /**
     * Called once by startDrawing; observe is triggered separately.
     */
    fun startObservers(scope: CoroutineScope)

    fun observe(scope: CoroutineScope) = Unit
    fun onPan()
    /**
     * Called when the map pan ends.
     */
    fun onPanEnded(scope: CoroutineScope) = Unit
    fun onTap(screenPoint: DoubleXY, mapViewProxy: MapViewProxy, scope: CoroutineScope)

    fun currentPhase(): DrawingPhase = phase

    fun onSelectPointPressed(scope: CoroutineScope) = Unit

    /** Places the point at the reticle. Returns true when nothing was waiting to be placed. */
    suspend fun placePoint(scope: CoroutineScope): Boolean = true

    fun deleteSelected() = Unit

    /** Returns true if the drawing can be saved. */
    suspend fun onSavePressed(scope: CoroutineScope): Boolean
    /**
     * Default no-ops let strategies implement only the actions they support.
     */
    fun undo() = Unit

    fun dispose() = Unit

    /** Called when the drawing session is reset. */
    fun cancelJobs()
}
