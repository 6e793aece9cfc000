package com.salesforce.fieldservice.features.recordtabgis.settings

/**
 * Starts an offline map sync for the given map ID.
 */
internal class SyncReference(private val viewModel: MapSettingsViewModel) : (String) -> Unit {
    override fun invoke(mapId: String) {
        // Forwards the id as given, with no blank or duplicate check here.
        viewModel.onSync(mapId)
    }
}
