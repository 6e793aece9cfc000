/*
 * Models the states an offline map can be in, from none through pending, downloading and failed to
 * downloaded with its stored details, as a closed set for exhaustive when checks.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import android.net.Uri

sealed interface OfflineMapInfo {

    data object NoOfflineMaps : OfflineMapInfo

    data class DownloadPending(val title: String) : OfflineMapInfo

    data class DownloadingMapInfo(val title: String, val progress: Int, val hasJustStarted: Boolean) : OfflineMapInfo

    /**
     * The thumbnail may be null, so display code needs a fallback.
     */
    data class DownloadedMapInfo(
        val mapId: String,
        val title: String,
        val downloadedTimeStamp: Long,
        val downloadSizeBytes: Long,
        val thumbnailUri: Uri?
    ) : OfflineMapInfo

    data object DownloadCompleted : OfflineMapInfo

    data class DownloadFailed(val failureTimestamp: Long) : OfflineMapInfo
}
