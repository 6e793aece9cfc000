/*
 * Collects the Salesforce layers fetched for the record's layer identity, stores each one in the
 * view model and refreshes its count summary, then syncs map features once the flow completes.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

/**
 * Fetches Salesforce layers and updates map state.
 */
internal class AddSalesforceLayer(
    private val viewModel: GisViewModel,
    private val fetchStrategy: FetchStrategy,
    private val state: GisMapUiState.Loaded
) {
    suspend operator fun invoke() {
        // With no layer identity it returns before fetching, so the later sync does not run
        // either.
        val identity = viewModel.recordIdProvider.getLayersRecordIdentity() ?: return
        val layers = viewModel.getSalesforceLayersUseCase(identity, fetchStrategy)
        layers.collect { layer ->
            val updatedCount = layer.updatedFeatures.size + layer.insertedFeatures.size
            viewModel.allFeatureLayers.add(layer)
            val excludedCount = viewModel.layerStatesRepository.getRecordCount(state.fullScreenMap, layer.layerId)
            val mapFeaturesCount = state.featureLayers.find { featureLayer ->
                featureLayer.layerId == layer.layerId
            }?.mapFeaturesCount ?: 0
            // A layer missing from the loaded state starts from 0; e.g. 5 map features plus 2
            // updated and 1 inserted give a summary of "8/" followed by the stored record count.
            val totalFeatures = mapFeaturesCount + updatedCount
            viewModel.updateLayerCount(
                layerId = layer.layerId,
                layerName = layer.layerName,
                recordCountSummary = "$totalFeatures/$excludedCount"
            )
        }
        viewModel.syncMapFeatures()
    }
}
