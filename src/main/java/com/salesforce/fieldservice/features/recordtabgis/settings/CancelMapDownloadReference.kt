/*
 * Callable that cancels offline map download work through the view model's cancel use case.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

/**
 * Handles cancelling a map download
 */
internal class CancelMapDownloadReference(private val viewModel: MapSettingsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.cancelOfflineMapWorkUseCase(
            "gis_offline_map_download",
        )
    }
}
