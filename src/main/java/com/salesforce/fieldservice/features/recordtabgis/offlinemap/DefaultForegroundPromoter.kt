/*
 * Builds the ForegroundInfo through the supplied lambda only at promotion time, then passes it to
 * the worker's setForeground.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.work.ForegroundInfo

class DefaultForegroundPromoter : ForegroundPromoter
{
    override suspend fun promote(worker: OfflineMapDownloadWorker, createForegroundInfo: suspend () -> ForegroundInfo)
    {
        val info = createForegroundInfo()
        worker.setForeground(info)
    }
}
