/*
 * Contract for background offline-map downloads: enqueue by unique name, cancel by id, observe
 * state, suspend and resume.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import kotlinx.coroutines.flow.StateFlow

interface OfflineMapWorkManager {
    fun enqueueDownload(
        uniqueWorkName: String,
        webMapId: String,
        source: OfflineMapDownloadSource?
    )

    fun cancelDownloads(vararg ids: String)

    fun observeState(): StateFlow<String?>

    fun suspend()

    fun resume()
}
