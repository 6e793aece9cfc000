package com.salesforce.fieldservice.features.recordtabgis

import kotlinx.coroutines.withContext

// Applies a layer visibility change to both maps, reorders the legends and then runs the
// follow-up work on the view model's dispatcher.
internal suspend fun GisViewModel.applyLayerCheckedChange(
    layerId: String,
    isVisible: Boolean,
) {
    // Precondition: uiState must be Loaded, since any other state makes this cast throw.
    val loaded = uiState as GisMapUiState.Loaded
    val updatedLegends = gisLayerUseCase.changeLayerVisibility(
        layerId, isVisible, loaded.map, loaded.fullScreenMap
    )
    uiState = loaded.copy(
        legends = updatedLegends.reorderLayersForDisplay(visibleLayerIds)
    )
    withContext(ioDispatcher) {
        // Receives the snapshot taken before the legend update, not the reordered copy.
        datastore.updateLayerCheckedChanged(loaded, layerId)
    }
}
