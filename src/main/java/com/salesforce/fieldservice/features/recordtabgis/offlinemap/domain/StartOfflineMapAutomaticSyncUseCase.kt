package com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPaths
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapSyncWorker
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkManager
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * UseCase to handle the automatic, background offline map synchronization.
 *
 * This use case is responsible for the logic of scheduling a periodic background task,
 * but it does not perform the task itself directly.
 */
class StartOfflineMapAutomaticSyncUseCase @Inject constructor(
    private val workManager: WorkManager,
    private val buildSettings: BuildSettings,
    paths: OfflineMapPaths,
    private val userAccount: UserAccount,
    @param:ApplicationContext private val context: Context,
    private val offlineMapWorkManager: OfflineMapWorkManager,
) {

    /**
     * Schedules the background worker to periodically sync the offline map.
     *
     * It uses `WorkManager` to enqueue a `PeriodicWorkRequest`.
     */
    fun schedulePeriodicSync(webMapId: String, disablePeriodicSyncFlex: Boolean) {
        // Defines the constraints that must be met for the sync to run.
        val path = OfflineMapPaths.getOfflineMapDirectory(context, userAccount).absolutePath
        // The worker only runs while a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The worker receives the per-user offline map directory under the key "offline_map_path".
        val data = Data.Builder()
            .putString("offline_map_path", path)
            .build()

        // Creates a new periodic task request.
        // With a flex equal to the one-day interval, each run may fall anywhere within its
        // day. When flex is disabled, WorkManager's default flex applies.
        val syncRequest = if (!disablePeriodicSyncFlex) {
            PeriodicWorkRequest.Builder(
                OfflineMapSyncWorker::class.java,
                PERIODIC_INTERVAL,
                TimeUnit.DAYS,
                PERIODIC_INTERVAL,
                TimeUnit.DAYS,
            )
        } else {
            PeriodicWorkRequest.Builder(
                OfflineMapSyncWorker::class.java,
                PERIODIC_INTERVAL,
                TimeUnit.DAYS,
            )
        }.apply {
            setInputData(data)
            setConstraints(constraints)
            // The tag uses the same string as the unique work name below.
            addTag("offline_auto_map_sync")
        }.build()

        // Enqueues the task.
        // `enqueueUniquePeriodicWork` is used to prevent multiple instances of the same
        // periodic task from being scheduled. `ExistingPeriodicWorkPolicy.REPLACE`
        // ensures that any previously scheduled version of this task is replaced
        // by the new one.
        workManager.enqueueUniquePeriodicWork(
            uniqueWorkName = "offline_auto_map_sync",
            existingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.REPLACE,
            request = syncRequest,
        )

        // Besides scheduling the daily work, this also enqueues a download under the same name,
        // without a download source.
        offlineMapWorkManager.enqueueDownload("offline_auto_map_sync", webMapId = webMapId, source = null)
    }

    companion object {
        // The interval, in days, at which the periodic sync runs.
        const val PERIODIC_INTERVAL = 1L
    }
}
