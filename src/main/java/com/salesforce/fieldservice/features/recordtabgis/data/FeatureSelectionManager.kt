/*
 * Tracks feature layers that have selections, so clearSelections can clear each layer's selection
 * before forgetting them all.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import com.sytenix.mapping.layers.FeatureLayer

class FeatureSelectionManager {
    val selections: LinkedHashMap<FeatureLayer, Any?> = LinkedHashMap()

    fun clearSelections() {
        selections.keys.forEach { layer -> layer.clearSelection() }
        selections.clear()
    }
}
