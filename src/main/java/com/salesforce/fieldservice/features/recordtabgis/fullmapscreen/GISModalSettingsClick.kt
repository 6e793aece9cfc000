/*
 * Settings click handler that clears the selected feature and cancels the map-load job before
 * calling the supplied settings callback.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

class GISModalSettingsClick(
    private val viewModel: GisViewModel,
    private val onSettingsClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.mutableSelectedFeature.value = null
        viewModel.mapLoadJob.cancel()
        onSettingsClick()
    }
}
