package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.sytenix.geometry.Envelope
import com.sytenix.mapping.ArcGISMap
import com.salesforce.fieldservice.features.recordtabgis.model.OfflineMapSyncState
import kotlinx.coroutines.flow.StateFlow

/**
 * Coordinates offline map download operations and exposes their sync state.
 */
interface OfflineMapDownloadCoordinator
{
    // StateFlow always holds a value, so new collectors immediately get the latest sync state.
    val state: StateFlow<OfflineMapSyncState>

    // All callbacks default to no-ops, so callers may omit them.
    fun startDownload(
        offlineMap: ArcGISMap,
        area: Envelope,
        source: OfflineMapDownloadSource,
        onSuccess: () -> Unit = {}
    )

    fun retryDownload(
        onFailedRetry: (errorMessage: String, source: OfflineMapDownloadSource) -> Unit = { _, _ -> }
    )

    fun restartDownload(
        errorMessage: String,
        source: OfflineMapDownloadSource,
        onFailedRestart: (error: OfflineMapDownloadSource) -> Unit = {}
    )

    fun cancelDownload()

    fun clearState()
}
