/*
 * Forwards a save-drawing tap to the view model's onSaveDrawing, with no check of drawing state
 * here.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

internal class GisModalSaveDrawingAction(
    private val viewModel: GisViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onSaveDrawing()
    }
}
