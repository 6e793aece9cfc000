package com.salesforce.fieldservice.features.recordtabgis.settings

/**
 * Handles user dismissal of a download failure alert.
 */
internal class DismissDownloadFailureReference(private val viewModel: MapSettingsViewModel) : () -> Unit {
    override fun invoke() {
        // Takes no map id, so dismissal is not tied to one map.
        viewModel.dismissDownloadCompletionUseCase()
    }
}
