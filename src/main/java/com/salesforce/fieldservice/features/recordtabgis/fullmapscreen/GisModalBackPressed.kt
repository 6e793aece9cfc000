/*
 * Handles a back press on the full-screen map. If a drawing is active, the press only ends it. A
 * later press clears the selection and closes the screen.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.GISMapUiAction
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingState

internal class GisModalBackPressed(
    private val viewModel: GisViewModel,
) : () -> Unit {
    override fun invoke() {
        val drawingState = viewModel.mapDrawingManager.state.value
        // Return early so this press only cancels the drawing, leaving the selected feature and
        // the load job as they are.
        if (drawingState is DrawingState.Active) {
            viewModel.mapDrawingManager.stopDrawing()
            viewModel.clearDrawing()
            return
        }
        // Clear the selection and stop any map load before asking the UI to close.
        viewModel.mutableSelectedFeature.value = null
        viewModel.mapLoadJob.cancel()
        viewModel.mutableUiActions.tryEmit(
            value = GISMapUiAction.Close,
        )
    }
}
