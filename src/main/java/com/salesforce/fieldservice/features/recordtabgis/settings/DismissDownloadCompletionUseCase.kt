package com.salesforce.fieldservice.features.recordtabgis.settings

import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadCoordinator
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.util.concurrent.CancellationException
import javax.inject.Inject

class DismissDownloadCompletionUseCase @Inject constructor(
    val downloadCoordinator: OfflineMapDownloadCoordinator,
    val fileCache: FileCache,
    val logger: TaggedTree,
) {
    /**
     * Dismisses the download completion state:
     * - Cancels the download through the coordinator
     * - Deletes the cached job file; a failure here is only logged
     */
    operator fun invoke() {
        // This call is not guarded, so if it throws, the cached job file is left in place.
        downloadCoordinator.cancelDownload()
        try {
            fileCache.deleteFile("offline_map_download_job.json")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "Failed to delete cached job file on dismiss")
        }
    }
}
