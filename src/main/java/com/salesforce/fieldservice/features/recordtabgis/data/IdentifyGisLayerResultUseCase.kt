/*
 * Identifies what lies under a screen point on the map, selects the features found there, and
 * turns the results into GisSingleResult values. invoke runs on the injected dispatcher: it
 * queries the map, clears earlier selections in featureSelectionManager, then walks every result
 * and its sublayer results, selecting features and recording them in the manager's selections. The
 * collected results go to processLayers, which runs processSingleResultUseCase on each one
 * concurrently. Clearing must happen before collection, or old and new selections would mix.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import androidx.compose.ui.unit.dp
import com.sytenix.data.Feature
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.IdentifyLayerResult
import com.sytenix.toolkit.geoviewcompose.MapViewProxy
import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.fieldservice.features.recordtabgis.model.GisSingleResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class IdentifyGisLayerResultUseCase @Inject constructor(
    private val processSingleResultUseCase: ProcessSingleResultUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val featureSelectionManager: FeatureSelectionManager
) {
    
    /**
     * The result is success(null) when nothing, or nothing with geo-elements, is hit, a non-empty
     * list on success, and a failure otherwise.
     */
    suspend operator fun invoke(
        mapViewProxy: MapViewProxy, 
        screenCoordinate: DoubleXY
    ): Result<List<GisSingleResult>?> = withContext(dispatcher) {
        try {
            val identifyResults = identifyLayers(mapViewProxy, screenCoordinate)
                .getOrElse { return@withContext Result.failure(GisError.IdentifyLayersFailed(it)) }

            if (identifyResults.isEmpty()) {
                return@withContext Result.success(null)
            }

            // First clear any existing selections
            featureSelectionManager.clearSelections()
            
            // Collect results that have geo-elements, selecting their features along the way
            val selectableResults = identifyResults.flatMap { result ->
                collectLayerResults(listOf(result))
            }
            
            if (selectableResults.isEmpty()) {
                return@withContext Result.success(null)
            }
            
            // Process results to build GisSingleResult from already selected features
            processLayers(selectableResults)
                
        } catch (e: Exception) {
            // Any exception thrown by the selection or processing steps above also ends up here as
            // IdentifyLayersFailed.
            Result.failure(GisError.IdentifyLayersFailed(e))
        }
    }

    private suspend fun identifyLayers(
        mapViewProxy: MapViewProxy, 
        screenCoordinate: DoubleXY
    ): Result<List<IdentifyLayerResult>> {
        // Requests a 12 dp hit tolerance and at most 10 results per layer.
        return mapViewProxy.identifyLayers(
            screenCoordinate,
            MAP_IDENTIFICATION_TOLERANCE.dp,
            false,
            MAX_RESULTS_PER_LAYER
        )
    }

    private suspend fun processLayers(results: List<IdentifyLayerResult>): Result<List<GisSingleResult>> {
        // coroutineScope waits for every async child, and a failure in one is rethrown here.
        // awaitAll keeps input order, so flatten keeps the identify order; for example, per-result
        // lists of sizes 2, 0 and 1 give three results.
        val singleResults = coroutineScope {
            results.map { layerResult ->
                async {
                    processSingleResultUseCase(layerResult)
                }
            }.awaitAll().flatten()
        }
        
        if (singleResults.isEmpty()) {
            // An empty outcome is reported with a plain Throwable rather than a GisError.
            return Result.failure(Throwable("No details could be extracted from any identified layers"))
        }
        
        return Result.success(singleResults)
    }
    
    /**
     * Recursively collects all layer results including sub-results,
     * selecting the features of each result on its feature layer
     */
    private fun collectLayerResults(identifyResults: List<IdentifyLayerResult>): List<IdentifyLayerResult> {
        // Results are collected depth first, with each parent ahead of its own sublayer results.
        val allResults = mutableListOf<IdentifyLayerResult>()
        
        identifyResults.forEach { result ->
            // Add current result if it has selectable elements
            if (result.geoElements.isNotEmpty()) {
                allResults.add(result)
                
                // Geo-elements that are not Features are left unselected, but their result is
                // still collected.
                val features = result.geoElements.mapNotNull { geoElement ->
                    geoElement as? Feature
                }
                
                // A result on a non-feature layer is still returned, but nothing is selected or
                // tracked for it.
                val layer = result.layerContent as? FeatureLayer
                if (layer != null) {
                    val manager = featureSelectionManager
                    
                    layer.selectFeatures(features)
                    
                    // Track the selected features per layer
                    @Suppress("UNCHECKED_CAST")
                    (manager.selections.getOrPut(layer) { mutableListOf<Feature>() } as MutableList<Feature>)
                        .addAll(features)
                }
            }
            
            // Add sub-results
            if (result.sublayerResults.isNotEmpty()) {
                allResults.addAll(collectLayerResults(result.sublayerResults))
            }
        }
        
        return allResults
    }

    companion object {
        private const val MAP_IDENTIFICATION_TOLERANCE = 12f
        private const val MAX_RESULTS_PER_LAYER = 10
    }
}
