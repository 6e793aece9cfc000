package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.sytenix.geometry.Envelope
import com.sytenix.mapping.ArcGISMap
import kotlinx.coroutines.flow.StateFlow

/**
 * Coordinates offline map download operations and exposes their state.
 */
interface OfflineMapDownloadCoordinator
{
    // StateFlow always holds a value, so new collectors immediately get the latest download state.
    val state: StateFlow<OfflineMapDownloadState>

    fun clearState()

    fun setFailedState()

    // All callbacks default to no-ops, so callers may omit them.
    fun startDownload(
        map: ArcGISMap,
        envelope: Envelope,
        source: OfflineMapDownloadSource,
        onEnqueued: () -> Unit = {}
    )

    fun retryDownload(
        onEnqueued: (String, OfflineMapDownloadSource) -> Unit = { _, _ -> }
    )

    fun restartDownload(
        mapId: String,
        source: OfflineMapDownloadSource?,
        onEnqueued: (OfflineMapDownloadSource) -> Unit = {}
    )

    fun cancelDownload()
}
