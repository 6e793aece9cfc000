/*
 * Forwards each viewpoint reported to it to GisViewModel.onViewpointChanged unchanged, holding no
 * state besides the view model.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.sytenix.mapping.Viewpoint
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

internal class ViewpointChangedListener(private val viewModel: GisViewModel) : (Viewpoint) -> Unit {
    override fun invoke(viewpoint: Viewpoint) {
        viewModel.onViewpointChanged(viewpoint)
    }

}
