package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.work.ForegroundInfo

/**
 * Strategy for promoting an [OfflineMapDownloadWorker] to run in the foreground.
 * Production uses [DefaultForegroundPromoter].
 */
interface ForegroundPromoter
{
    /**
     * Promote [worker] to the foreground.
     *
     * [createForegroundInfo] is invoked at promotion time to build the [ForegroundInfo].
     */
    suspend fun promote(worker: OfflineMapDownloadWorker, createForegroundInfo: suspend () -> ForegroundInfo)
}
