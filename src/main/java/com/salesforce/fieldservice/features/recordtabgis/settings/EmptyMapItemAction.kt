package com.salesforce.fieldservice.features.recordtabgis.settings

/**
 * Empty action for map items
 */
private object EmptyMapItemAction : (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit {
    /**
     * Ignores every item, so calling it never changes any state.
     */
    override fun invoke(mapItem: OfflineMapDisplayItem.OfflineMapUiModel.MapItem) {
        // No-op
    }
}
