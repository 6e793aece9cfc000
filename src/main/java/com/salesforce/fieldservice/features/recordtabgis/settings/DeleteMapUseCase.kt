package com.salesforce.fieldservice.features.recordtabgis.settings

import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapStorageHelper
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import javax.inject.Inject

/**
 * Use case for handling offline map deletion: runs the storage helper and then cancels the
 * offline map sync work.
 */
class DeleteMapUseCase @Inject constructor(
    val cancelWorkUseCase: CancelOfflineMapWorkUseCase,
    val storageHelper: OfflineMapStorageHelper
) {
    /**
     * Runs the storage helper, then cancels the automatic and manual offline map sync work.
     * Any failure is logged and rethrown.
     */
    suspend fun deleteMap() {
        // The steps run in order, so if this one throws, the sync work is never cancelled.
        try {
            storageHelper.deleteMapFiles()
        } catch (e: Exception) {
            createTaggedTree(this).error(e)
            throw e
        }

        try {
            // Cancels the automatic and manual sync work names in one call.
            cancelWorkUseCase(
                "offline_auto_map_sync",
                "offline_map_sync"
            )
        } catch (e: Exception) {
            createTaggedTree(this).error(e)
            throw e
        }
    }
}
