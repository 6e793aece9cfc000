/*
 * Adapts a layer checkbox change, given as a layer id and the new checked state, to the view
 * model's onLayerCheckedChanged, passing both unchanged.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

internal class GisModalLayerCheckedChanged(
    private val viewModel: GisViewModel,
) : (String, Boolean) -> Unit {
    override fun invoke(layerId: String, isChecked: Boolean) {
        viewModel.onLayerCheckedChanged(layerId, isChecked)
    }
}
