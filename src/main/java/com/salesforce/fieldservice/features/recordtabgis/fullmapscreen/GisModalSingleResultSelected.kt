/*
 * When a single result is picked, narrows the map selection to the feature whose ID attribute
 * matches the result's record id. It then asks the view model to fetch that result. Selections are
 * read from featureSelectionManager's layer-to-features map, then cleared and rebuilt with only
 * the match.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.sytenix.data.Feature
import com.sytenix.mapping.layers.FeatureLayer
import com.salesforce.fieldservice.features.recordtabgis.GisSingleResultUiState
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel
import com.salesforce.fieldservice.features.recordtabgis.model.FeatureField

internal class GisModalSingleResultSelected(
    private val viewModel: GisViewModel,
) : (GisSingleResultUiState) -> Unit {
    override fun invoke(uiState: GisSingleResultUiState) {
        // Only a loaded basic record result yields an id, so any other state skips straight to the
        // fetch.
        val recordId =
            (uiState as? GisSingleResultUiState.Loaded.SfRecordBasic)
                ?.recordIdentity
                ?.id
        if (recordId != null) {
            val featureSelectionManager = viewModel.featureSelectionManager
            var matchedLayer: FeatureLayer? = null
            var matchedFeature: Feature? = null

            // First layer holding a feature with this record id wins.
            for ((layer, features) in featureSelectionManager.selections) {
                // Values that are not lists and items that are not Features are skipped, and the
                // ID attribute must be a String equal to recordId.
                val match =
                    (features as? List<*>)?.filterIsInstance<Feature>()?.firstOrNull { feature ->
                        (feature.attributes[FeatureField.ID.fieldName] as? String) == recordId
                    }
                if (match != null) {
                    matchedLayer = layer
                    matchedFeature = match
                    break
                }
            }

            // This runs even when nothing matched, so an unmatched id leaves no feature selected.
            featureSelectionManager.clearSelections()

            val layer = matchedLayer
            val feature = matchedFeature
            if (layer != null && feature != null) {
                layer.selectFeatures(listOf(feature))
                // Record the match in the map as well, so the stored selection agrees with what
                // the layer highlights.
                featureSelectionManager.selections[layer] = mutableListOf(feature)
            }
        }

        viewModel.fetchSalesforceFeature(uiState)
    }
}
