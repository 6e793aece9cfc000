/*
 * Suspending step that moves the full-screen map proxy to the current viewpoint, if one is stored;
 * a null viewpoint leaves the map where it is.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.State
import com.sytenix.mapping.Viewpoint
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

class GISModalViewpointSync(
    private val currentViewpoint: State<Viewpoint?>,
    private val viewModel: GisViewModel
) {
    suspend fun run() {
        currentViewpoint.value?.let { viewpoint ->
            viewModel.fullScreenMapViewProxy.setViewpoint(viewpoint)
        }
    }
}
