package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.sytenix.mapping.symbology.CompositeSymbol
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.toolkit.geoviewcompose.MapViewProxy

/**
 * Grouped map-related dependencies for suggested maps.
 */
data class SuggestedMapDependencies(
    val graphicsOverlay: GraphicsOverlay,
    val mapViewProxy: MapViewProxy,
    val pinSymbol: CompositeSymbol?
)
