/*
 * Wraps a replace callback as a function type that forwards each map item to it unchanged.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

/**
 * Action class for replacing a map
 */
private class ReplaceMapItemAction(
    private val onReplace: (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit,
) : (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit {
    override fun invoke(mapItem: OfflineMapDisplayItem.OfflineMapUiModel.MapItem) {
        onReplace(mapItem)
    }
}
