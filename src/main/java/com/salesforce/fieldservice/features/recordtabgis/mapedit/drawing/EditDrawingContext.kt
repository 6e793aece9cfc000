/*
 * Groups a feature being edited with its layer, its original geometry and the symbol used to draw
 * it.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing

import com.sytenix.data.Feature
import com.sytenix.geometry.Geometry
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.symbology.Symbol

data class EditDrawingContext(
    val feature: Feature,
    val layer: FeatureLayer,
    val geometry: Geometry,
    val symbol: Symbol,
)
