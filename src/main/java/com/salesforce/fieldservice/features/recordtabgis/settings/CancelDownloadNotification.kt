package com.salesforce.fieldservice.features.recordtabgis.settings

/**
 * Cancels the download outcome notification, which is posted under id 9004.
 */
internal class CancelDownloadNotification(private val viewModel: MapSettingsViewModel) {
    suspend operator fun invoke() {
        // This id must match the posting id for the cancel to take effect.
        viewModel.cancelDownloadOutcomeNotificationUseCase.notificationManager.cancel(9004)
    }
}
