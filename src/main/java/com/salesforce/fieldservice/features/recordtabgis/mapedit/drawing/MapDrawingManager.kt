package com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing

import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.geometryeditor.GeometryEditor
import com.sytenix.toolkit.geoviewcompose.MapViewProxy
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingRequest
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingState
import com.sytenix.geometry.Geometry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal interface MapDrawingManager {

    /**
     * Current drawing state. A StateFlow always holds a value, so a new collector gets the latest
     * state at once.
     */
    val state: StateFlow<DrawingState>

    fun startDrawing(request: DrawingRequest, scope: CoroutineScope): Boolean

    /** Saves the drawing and returns its geometry, or null when it cannot be saved yet. */
    suspend fun placePoint(scope: CoroutineScope): Geometry?
    fun addPoint(scope: CoroutineScope)
    fun selectPoint(scope: CoroutineScope)
    fun deletePoint()

    /** Discards the drawing in progress. */
    fun stopDrawing()
    fun undo()

    fun onSingleTap(screenCoordinate: DoubleXY, mapViewProxy: MapViewProxy, scope: CoroutineScope)

    fun onPan()
    fun onPanEnded(scope: CoroutineScope)

    /** Starts observing the geometry editor's state. */
    fun startObservers(scope: CoroutineScope)

    fun getGeometryEditor(): GeometryEditor

    /** Cancel background observer jobs. Call when the manager is no longer needed. */
    fun dispose()
}
