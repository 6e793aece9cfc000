/*
 * Starts an offline map download through the coordinator and hands it a trailing lambda that
 * enqueues the matching work-manager download. When the coordinator invokes that lambda, it
 * enqueues work under one fixed unique name, with the map's item id and the caller's source.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain

import com.sytenix.geometry.Envelope
import com.sytenix.mapping.ArcGISMap
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadCoordinator
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadSource
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkManager
import javax.inject.Inject

class StartOfflineMapDownloadUseCase @Inject constructor(
    private val downloadCoordinator: OfflineMapDownloadCoordinator,
    private val workManager: OfflineMapWorkManager,
) {
    fun startDownload(
        offlineMap: ArcGISMap,
        envelope: Envelope,
        source: OfflineMapDownloadSource,
    ) {
        downloadCoordinator.startDownload(offlineMap, envelope, source) {
            // The item id is read when the lambda runs, not when `startDownload` is called.
            val webMapId = offlineMap.item?.itemId
            workManager.enqueueDownload(
                uniqueWorkName = "gis_offline_map_download",
                webMapId = webMapId ?: "",
                source = source,
            )
        }
    }
}
