/*
 * Routes each confirmed single tap on the full-screen map. While drawing is active, the tap goes
 * to the drawing manager; otherwise the selection is cleared and the tap is published as a map
 * event.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.lifecycle.viewModelScope
import com.sytenix.mapping.view.SingleTapConfirmedEvent
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingState

class GISModalSingleTapHandler(
    private val model: GisViewModel
) : (SingleTapConfirmedEvent) -> Unit {
    override fun invoke(e: SingleTapConfirmedEvent) {
        val screenPoint = e.screenCoordinate
        val fullScreenMapViewProxy = model.fullScreenMapViewProxy
        val drawingInProgress = model.mapDrawingManager.state.value as? DrawingState.Active

        if (drawingInProgress != null) {
            model.mapDrawingManager.onSingleTap(
                screenPoint,
                fullScreenMapViewProxy,
                model.viewModelScope
            )
        } else {
            model.mutableSelectedFeature.value = null
            // tryEmit does not suspend; if the flow cannot accept the value, it returns false and
            // the tap is dropped.
            model.mutableMapEvents.tryEmit(Pair(screenPoint, fullScreenMapViewProxy))
        }
    }
}
