package com.salesforce.fieldservice.features.recordtabgis

/**
 * Function to update ui state with currently configured map and full screen map.
 */
class SyncMapFeaturesStateUpdate(private val state: GisMapUiState.Loaded):
    (GisMapUiState.Loaded) -> GisMapUiState.Loaded {
        override fun invoke(current: GisMapUiState.Loaded): GisMapUiState.Loaded {
            // Only map and fullScreenMap are taken from the captured state. Every other field
            // keeps its value from current.
            return current.copy(map = state.map, fullScreenMap = state.fullScreenMap)
        }
    }
