package com.salesforce.fieldservice.features.recordtabgis.settings

/**
 * Deletes the given offline map through the view model.
 */
internal class OnDeleteMapClick(private val viewModel: MapSettingsViewModel) : (OfflineMapDisplayItem.OfflineMapUiModel.MapItem) -> Unit {
    /**
     * Forwards the item unchanged, so this class adds no confirmation step before deletion.
     */
    override fun invoke(mapItem: OfflineMapDisplayItem.OfflineMapUiModel.MapItem) {
        viewModel.onDelete(mapItem)
    }
}
