/*
 * Wraps a map-view composable so that, when it enters composition, it launches
 * GISModalViewpointSync to restore the stored viewpoint on the full-screen map proxy.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.Viewpoint
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

class GISModalEffect(
    private val currentViewpoint: State<Viewpoint?>,
    private val viewModel: GisViewModel,
    private val mapView: @Composable (ArcGISMap) -> Unit
) {
    @Composable
    operator fun invoke(map: ArcGISMap) {
        // Because the key is Unit, recomposition never restarts this effect; it runs again only
        // when the composable leaves and re-enters composition.
        LaunchedEffect(key1 = Unit) {
            GISModalViewpointSync(currentViewpoint, viewModel).run()
        }
        mapView(map)
    }
}
