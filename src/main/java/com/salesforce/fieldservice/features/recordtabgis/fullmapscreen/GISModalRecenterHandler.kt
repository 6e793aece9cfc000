/*
 * Function object that, when called, asks the view model to recenter the map on the supplied
 * location display.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.sytenix.mapping.view.LocationDisplay
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

class GISModalRecenterHandler(
    private val viewModel: GisViewModel, private val locationDisplay: LocationDisplay
) : () -> Unit {
    override fun invoke() {
        viewModel.recenterMap(locationDisplay)
    }
}
