/*
 * Exposes the drawing manager's deletePoint as a no-argument callback, passing no coroutine scope.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

internal class GisModalDeletePointAction(
    private val viewModel: GisViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.mapDrawingManager.deletePoint()
    }
}
