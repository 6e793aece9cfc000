/*
 * Makes each collected list of layers the set of visible operational layers on both the inline and
 * full-screen maps. It then publishes the reordered layers and legends through the view model. The
 * view model's visibleLayerIds is shared state that records what the previous emission added, so
 * the next emission can remove it.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.layers.Layer
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class GisViewModelLayerCollector : FlowCollector<List<Layer>> {
    /**
     * Both properties must be assigned before the first emit, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var state: GisMapUiState.Loaded
    lateinit var viewModel: GisViewModel
    override suspend fun emit(layerList: List<Layer>) {
        updateLayers(layerList)
    }

    private suspend fun updateLayers(
            layerList: List<Layer>
    ) {
        // Drop the layers added by the previous emission from both maps
        state.map.operationalLayers.removeAll { layer -> layer.id in viewModel.visibleLayerIds }
        state.fullScreenMap.operationalLayers.removeAll { layer -> layer.id in viewModel.visibleLayerIds }
        viewModel.visibleLayerIds.clear()

        // An empty list leaves both maps cleared of earlier layers and skips the loaded-state
        // update.
        if (layerList.isEmpty()) {
            return
        }

        viewModel.visibleLayerIds.addAll(layerList.map { layer -> layer.id })
        state.map.operationalLayers.addAll(layerList)
        // A layer can belong to only one map, so the full screen map gets copies
        val clonedLayers = layerList.map { layer -> layer.clone() }
        state.fullScreenMap.operationalLayers.addAll(clonedLayers)
        // Reordering runs on the default dispatcher over the inline map's layers, after the new
        // ones are added.
        val mapLayers =
                withContext(viewModel.defaultDispatcher) {
                    viewModel.reorderLayersForDisplay(
                            mapLayers = viewModel.gisLayerUseCase.toMapLayers(state.map.operationalLayers),
                            visibleLayerIds = viewModel.visibleLayerIds,
                    )
                }
        viewModel.fetchLegends(layerList)
        viewModel.updateLoadedState { loadedState ->
            loadedState.copy(
                    map = state.map,
                    fullScreenMap = state.fullScreenMap,
                    layers = mapLayers
            )
        }
    }
}
