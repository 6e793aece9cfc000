/*
 * Renders the full-screen map by passing the fullScreenMap of a Loaded state to the given
 * composable. newUiState must be Loaded, or the cast throws.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.Composable

import com.sytenix.mapping.ArcGISMap
import com.salesforce.fieldservice.features.recordtabgis.GisMapUiState

internal class GISFullScreenMapContent(
    private val gisMapContent: @Composable (ArcGISMap) -> Unit,
    private val newUiState: GisMapUiState,
){
    @Composable
    operator fun invoke() {
        gisMapContent((newUiState as GisMapUiState.Loaded).fullScreenMap)
    }
}
