/*
 * Calls the drawing manager's undo directly as a no-argument callback.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

internal class GisModalUndoAction(
    private val viewModel: GisViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.mapDrawingManager.undo()
    }
}
