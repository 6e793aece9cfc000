/*
 * Copies the auto-pan mode currently held in a Compose State into the view model's mutable
 * auto-pan mode each time run is called.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.State
import com.sytenix.location.LocationDisplayAutoPanMode
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

class GISModalAutoPanEffect(
    private val viewModel: GisViewModel,
    private val currentAutoPanMode: State<LocationDisplayAutoPanMode>
) {
    fun run() {
        viewModel.mutableAutoPanMode.value = currentAutoPanMode.value
    }
}
