package com.salesforce.fieldservice.features.recordtabgis.settings

/**
 * Retries the offline map download.
 *
 * Without a network connection the download state is cleared and a warning is logged instead.
 */
internal class RetryDownloadReference(private val viewModel: MapSettingsViewModel) : () -> Unit {
    override fun invoke() {
        // The call carries no map id or item, unlike the sync actions.
        viewModel.retryOfflineMapDownloadUseCase()
    }
}
