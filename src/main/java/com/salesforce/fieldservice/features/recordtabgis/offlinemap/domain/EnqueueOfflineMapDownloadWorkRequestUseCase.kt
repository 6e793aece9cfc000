/*
 * Enqueues a one-time background download with WorkManager. The request carries the download
 * source as input data, needs a connected network and is tagged with the map id. It is registered
 * as unique work under one fixed name with REPLACE, so each new call cancels any pending or
 * running download before queuing its own.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadSource
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadWorker

class EnqueueOfflineMapDownloadWorkRequestUseCase(
    private val workManager: WorkManager,
) {
    fun enqueueWorkRequest(
        mapId: String,
        source: OfflineMapDownloadSource,
    ) {
        val data = Data.Builder()
            .putString("gis_map_download_source", source.value)
            .build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Asks for expedited execution but runs as ordinary work once the app's expedited quota is
        // used up.
        val workRequest = OneTimeWorkRequestBuilder<OfflineMapDownloadWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(data)
            .setConstraints(constraints)
            .addTag("gis_map_id${mapId}")
            .build()

        workManager.enqueueUniqueWork(
            "gis_offline_map_download",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }
}
