/*
 * Forwards the clicked map button type straight to the view model's onMapButtonClicked. It holds
 * only the view model and keeps no state of its own.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.GisViewModel
import com.salesforce.fieldservice.features.recordtabgis.model.MapButtonType

internal class GisModalMapButtonClicked(
    private val viewModel: GisViewModel,
) : (MapButtonType) -> Unit {
    override fun invoke(mapButtonType: MapButtonType) {
        viewModel.onMapButtonClicked(mapButtonType)
    }
}
