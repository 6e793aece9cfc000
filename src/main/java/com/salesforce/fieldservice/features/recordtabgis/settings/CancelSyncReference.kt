/*
 * Callable that cancels offline map sync work, using the same cancel use case as download
 * cancellation.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

/**
 * Cancels in-progress sync
 */
internal class CancelSyncReference(private val viewModel: MapSettingsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.cancelOfflineMapWorkUseCase(
            "offline_map_sync",
        )
    }
}
