/*
 * Wraps a deletion callback in a function type that passes each map item straight through to it.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

/**
 * Action class for deleting a map
 */
private class DeleteMapItemAction(
    private val onDelete: (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit,
) : (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit {
    override fun invoke(mapItem: OfflineMapDisplayItem.OfflineMapUiModel.MapItem) {
        onDelete(mapItem)
    }
}
