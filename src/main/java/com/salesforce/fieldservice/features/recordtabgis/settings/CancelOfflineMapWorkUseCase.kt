/*
 * Cancels offline map downloads by unique work name, passing every given name to
 * OfflineMapWorkManager.cancelDownloads in a single call.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkManager
import javax.inject.Inject

class CancelOfflineMapWorkUseCase @Inject constructor(private val workManager: OfflineMapWorkManager) {
    operator fun invoke(vararg uniqueWorkNames: String) = workManager.cancelDownloads(*uniqueWorkNames)
}
