/*
 * Loads one legend item per LegendInfo concurrently and returns the non-null results in input
 * order.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.layers.LegendInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private suspend fun processLegendInfoBatch(
  useCase: GISLegendsUseCase,
  legendInfos: List<LegendInfo>,
  layerName: String
): List<GISLegendItem> {
  // If any load throws, coroutineScope cancels the remaining loads and rethrows the exception.
  return coroutineScope {
    val deferredResults = legendInfos.map { legendInfo ->
      async {
        useCase.loadLegendItem(legendInfo, layerName)
      }
    }
    
    val results = deferredResults.awaitAll()
    results.filterNotNull()
  }
}
