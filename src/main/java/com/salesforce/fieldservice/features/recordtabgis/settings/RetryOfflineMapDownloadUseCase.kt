/*
 * Retries an offline map download. The no-argument call checks connectivity, then has the
 * coordinator replay its kept map id and source through the two-argument call, which enqueues the
 * work under a fixed name. Without a network connection, the coordinator state is cleared instead.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadCoordinator
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadSource
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkManager
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository

class RetryOfflineMapDownloadUseCase(
    private val downloadCoordinator: OfflineMapDownloadCoordinator,
    private val workManager: OfflineMapWorkManager,
    private val networkStatusRepository: NetworkStatusRepository,
    private val taggedTree: TaggedTree
) {
    /**
     * Retries the last failed download with the map id and source the coordinator kept. Without a
     * network connection the download state is cleared and a warning is logged instead.
     */
    operator fun invoke() {
        // Checked before the retry, so no download work is queued while offline.
        if (!networkStatusRepository.currentStatus.isConnected) {
            downloadCoordinator.clearState()
            taggedTree.warning("RetryOfflineMapDownloadUseCase: No network connection, download retry skipped")
            return
        }
        // Routing the kept values through the overload below keeps the enqueueing in one place.
        downloadCoordinator.retryDownload { id, source -> invoke(id, source) }
    }

    /**
     * Callers that already hold the map id and source can call this directly, which skips the
     * connectivity check.
     */
    operator fun invoke(id: String, source: OfflineMapDownloadSource) {
        taggedTree.tagInfo("RetryOfflineMapDownloadUseCase: Trigger download retry with source $source from settings")
        // The work name is fixed, so the work manager decides how a second request with the same
        // name is handled.
        workManager.enqueueDownload(
            "gis_offline_map_download",
            webMapId = id,
            source = source
        )
    }
}
