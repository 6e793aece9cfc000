/*
 * Hands all layers to the use case's batch processing and returns its legend items unchanged.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.layers.LayerContent

private suspend fun processMultipleLayers(
  useCase: GISLegendsUseCase,
  layers: List<LayerContent>
): List<GISLegendItem> {
  
  return useCase.processLayerBatch(layers)
}
