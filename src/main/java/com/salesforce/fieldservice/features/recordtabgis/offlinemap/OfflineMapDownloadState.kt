package com.salesforce.fieldservice.features.recordtabgis.offlinemap

/**
 * States an offline map download can be in; Downloading carries integer progress and a
 * just-started flag, and Failed carries its failure timestamp.
 */
sealed class OfflineMapDownloadState {
    data object Idle : OfflineMapDownloadState()

    data class Downloading(
        val progress: Int,
        val hasJustStarted: Boolean
    ) : OfflineMapDownloadState()

    data object Completed : OfflineMapDownloadState()

    data class Failed(val failureTimestamp: Long) : OfflineMapDownloadState()

    data object Cancelled : OfflineMapDownloadState()
}
