package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import kotlinx.coroutines.flow.StateFlow

interface OfflineMapWorkManager {
    fun enqueueDownload(
        mapId: String,
        mapName: String,
        source: OfflineMapDownloadSource
    )

    /**
     * Calling with no ids passes an empty array.
     */
    fun cancelDownloads(vararg ids: String)

    val state: StateFlow<*>
}
