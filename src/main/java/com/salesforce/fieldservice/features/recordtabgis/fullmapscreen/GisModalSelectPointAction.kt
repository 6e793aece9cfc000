/*
 * Exposes the drawing manager's selectPoint as a no-argument callback, handing it the view model's
 * coroutine scope for any work it launches.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

internal class GisModalSelectPointAction(
    private val viewModel: GisViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.mapDrawingManager.selectPoint(viewModel.viewModelScope)
    }
}
