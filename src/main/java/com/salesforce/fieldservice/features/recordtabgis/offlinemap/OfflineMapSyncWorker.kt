/*
 * Runs an offline map sync in the background through WorkManager. doWork restores the ArcGIS
 * credentials, then checkSyncFlow loads the map package at the path in inputData and passes its
 * first map to sync. sync checks for updates, asks whether a full redownload is needed, and
 * otherwise runs a download-only sync job while reporting progress. Every exit goes through
 * buildResult, which updates or clears the notification, logs an event and maps the status to a
 * WorkManager Result. Only FAILED yields Result.failure; the other statuses succeed with their
 * status value in the output data.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.salesforce.fieldservice.features.recordtabgis.MobileMapPackageFactory
import com.salesforce.fieldservice.features.recordtabgis.data.EsriMapProvider
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.RedownloadMapIfChangedUseCase
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification.OfflineMapNotificationHelper
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.sytenix.mapping.ArcGISMap
import com.sytenix.tasks.geodatabase.SyncDirection
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncJob
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncTask
import com.sytenix.tasks.offlinemaptask.OfflineUpdateAvailability
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal const val MAP_SYNC_WORK_NAME = "offline_map_sync"
internal const val MAP_AUTO_SYNC_WORK_NAME = "offline_auto_map_sync"

/**
 * WorkManager pathway for Offline Map Syncing.
 */
class OfflineMapSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val instrumentation: SfsInstrumentation,
    private val mobileMapPackageFactory: MobileMapPackageFactory,
    private val esriMapProvider: EsriMapProvider,
    private val notificationHelper: OfflineMapNotificationHelper,
    private val checkIfRedownloadRequired: RedownloadMapIfChangedUseCase,
) : CoroutineWorker(appContext, workerParams) {
    private val logger = createTaggedTree()
    /**
     * Holds the job created in sync so the progress collector reads the same job. It stays null
     * when the sync parameters could not be created.
     */
    private var syncJob: OfflineMapSyncJob? = null

    /**
     * Protobuf builders reject null values, so message and attributes are set only when given. The
     * event is tagged with O11Y_TAG and emitted under its name.
     */
    private fun logSfsEvent(name: String, message: String? = null, attributes: String? = null) {
        val builder = SfsEventLogProto.SfsEventLog.newBuilder()
            .setName(name)
            .setTag(O11Y_TAG)
        if (message != null) builder.message = message
        if (attributes != null) builder.attributes = attributes
        instrumentation.emitProto(builder.build(), name)
    }

    companion object {
        const val EMPTY_BODY_STRING: String = ""

        const val KEY_OFFLINE_MAP_PATH = "offline_map_path"
        const val KEY_STATUS = "status"
        const val KEY_PROGRESS = "progress"
        const val KEY_ERROR = "error"

        const val O11Y_TAG = "offlineMapSync"
        const val NOTIFICATION_ID = 101

        /**
         * These string values are what readers of KEY_STATUS see in both the progress data and the
         * output data.
         */
        enum class SyncStatus(val value: String) {
            SYNCING("syncing"),
            COMPLETED("completed"),
            CANCELLED("cancelled"),
            FAILED("failed"),
            REDOWNLOAD("redownload");

            companion object {
                /**
                 * Maps a stored status string back to its entry, e.g. "redownload" to REDOWNLOAD.
                 * Returns null for a null or unknown string.
                 */
                fun fromValue(value: String?): SyncStatus? = entries.firstOrNull { it.value == value }
            }
        }
    }

    /**
     * Cancellation is caught before the general Exception handler; otherwise it would be reported
     * as FAILED instead of CANCELLED. Any other exception from the flow becomes a FAILED result
     * that carries its message.
     */
    override suspend fun doWork(): Result {
        return try {
            logger.info("GisMapSyncStarted")

            val authorized = esriMapProvider.restoreArcGisCredentials()
            if (!authorized) {
                return buildResult(SyncStatus.FAILED, Throwable("GIS authentication not available"))
            }
            checkSyncFlow()
        } catch (cancellationException: CancellationException) {
            logger.logWithCancellation(cancellationException)
            buildResult(SyncStatus.CANCELLED, cancellationException)
        } catch (homeException: Exception) {
            buildResult(SyncStatus.FAILED, homeException)
        }
    }

    /**
     * Supplies the notification used while the work runs in the foreground. It uses
     * NOTIFICATION_ID, the same id that buildResult cancels for CANCELLED and REDOWNLOAD.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title = getStatusText(SyncStatus.SYNCING)
        val message = applicationContext.getString(R.string.offline_maps_notification_refresh_started)
        return notificationHelper.createForegroundInfo(NOTIFICATION_ID, title, message, "offline_map_sync")
    }

    private suspend fun checkSyncFlow(): Result {
        // Reports 0% right away so observers see the syncing state before the package loads.
        setProgress(workDataOf(KEY_STATUS to SyncStatus.SYNCING.value, KEY_PROGRESS to 0))

        // A missing path fails the work at once, before any package is created.
        val offlineMapDirectory = inputData.getString(KEY_OFFLINE_MAP_PATH)
            ?: return buildResult(SyncStatus.FAILED, Throwable("Missing Offline Map Path"))

        val mobileMapPackage = mobileMapPackageFactory.createMobileMapPackage(offlineMapDirectory)

        // onFailure is inline, so this return leaves checkSyncFlow; on success the loaded package
        // is used below.
        mobileMapPackage.load().onFailure {
            return buildResult(SyncStatus.FAILED, it)
        }

        // Only the first map in the package is synced, and a package with no maps fails.
        val map = mobileMapPackage.maps.firstOrNull() ?: return buildResult(SyncStatus.FAILED, Throwable("Failed to find map"))
        val offlineMapSyncTask = OfflineMapSyncTask(map)

        return sync(offlineMapSyncTask, map)
    }

    private suspend fun sync(
        offlineMapSyncTask: OfflineMapSyncTask,
        map: ArcGISMap
    ): Result {
        // The return inside onFailure exits sync when the check fails, so getOrThrow only ever
        // unwraps a success here.
        val offlineUpdateTask = offlineMapSyncTask.checkForUpdates().onFailure {
            return buildResult(SyncStatus.FAILED, it)
        }.getOrThrow()

        // With no download available the work completes at once. It reports 100% first so progress
        // observers do not stay at 0.
        if (offlineUpdateTask.downloadAvailability == OfflineUpdateAvailability.None) {
            setProgress(workDataOf(KEY_STATUS to SyncStatus.SYNCING.value, KEY_PROGRESS to 100))
            return buildResult(SyncStatus.COMPLETED)
        }

        // Check whether the map has to be downloaded again instead of synced
        val needsRedownload = checkIfRedownloadRequired(map)
        // A needed redownload ends the work as a success with status "redownload" and clears the
        // notification; no sync job is started.
        if (needsRedownload) return buildResult(SyncStatus.REDOWNLOAD)

        return coroutineScope {
            var syncJobFailedThrowable: Throwable? = null

            setProgress(workDataOf(KEY_STATUS to SyncStatus.SYNCING.value, KEY_PROGRESS to 0))

            // The failure callback records why the parameters could not be built. If the job is
            // null, that throwable is reported, or "Unknown error" when there is none.
            syncJob = createSyncJob(offlineMapSyncTask) { syncJobFailedThrowable = it }
            val job = syncJob ?: return@coroutineScope buildResult(SyncStatus.FAILED, syncJobFailedThrowable)

            job.start()

            // Progress is collected in a child coroutine so the worker can await the result at the
            // same time. Each value is published both as work progress and in the notification.
            val collectProgressJob = launch {
                syncJob?.progress?.collect { progress ->
                    logger.info("${SyncStatus.SYNCING.value}: progress - $progress")
                    val progressPath = workDataOf(KEY_STATUS to SyncStatus.SYNCING.value, KEY_PROGRESS to progress)
                    setProgress(progressPath)
                    // Update notification
                    notificationHelper.notifyProcessing(getStatusText(SyncStatus.SYNCING), progress = progress)
                }
            }

            // result() suspends until the job ends. coroutineScope waits for all its children, so
            // the collector is cancelled on both the failure and success paths; otherwise the
            // scope would not return while the flow stays open.
            job.result().onFailure {
                collectProgressJob.cancel()
                return@coroutineScope buildResult(SyncStatus.FAILED, it)
            }

            collectProgressJob.cancel()

            // Ends at 100% so the last published progress matches the completed status.
            setProgress(workDataOf(KEY_STATUS to SyncStatus.SYNCING.value, KEY_PROGRESS to 100))

            return@coroutineScope buildResult(SyncStatus.COMPLETED)
        }
    }

    private suspend fun createSyncJob(
        offlineMapSyncTask: OfflineMapSyncTask,
        doOnFailure: (Throwable) -> Unit,
    ): OfflineMapSyncJob? {
        // The default parameters are switched to download-only, so this sync pulls changes and
        // sends none.
        val onSyncDownloadParameters = offlineMapSyncTask.createDefaultOfflineMapSyncParameters()

        return onSyncDownloadParameters.onSuccess {
            it.syncDirection = SyncDirection.Download
        }.onFailure {
            doOnFailure(it)
        }.getOrNull()?.run { offlineMapSyncTask.createOfflineMapSyncJob(this) }
    }

    /**
     * Only SYNCING and COMPLETED have their own text. CANCELLED, FAILED and REDOWNLOAD all map to
     * the failed text, though buildResult never shows it for CANCELLED or REDOWNLOAD.
     */
    fun getStatusText(status: SyncStatus): String {
        return when (status) {
            SyncStatus.SYNCING -> applicationContext.getString(R.string.offline_maps_notification_refresh_started)
            SyncStatus.COMPLETED -> applicationContext.getString(R.string.offline_maps_refresh_completed)
            else -> applicationContext.getString(R.string.offline_maps_notification_refresh_failed)
        }
    }

    private fun buildResult(status: SyncStatus, throwable: Throwable? = null): Result {
        // CANCELLED and REDOWNLOAD remove the notification. COMPLETED and FAILED replace it with a
        // final status text and no progress.
        if (status == SyncStatus.REDOWNLOAD || status == SyncStatus.CANCELLED) {
            notificationHelper.notificationManager.cancel(NOTIFICATION_ID)
        } else {
            notificationHelper.notifyProcessing(getStatusText(status), progress = null)
        }

        return when (status) {
            SyncStatus.FAILED -> {
                logger.error(throwable, "GisMapSyncFailed")
                // Prefers the message, then toString, then a fixed text. For example,
                // Throwable("Failed to find map") gives "Failed to find map", and a null throwable
                // gives "Unknown error". The same text is logged and stored under KEY_ERROR.
                val exMessage = throwable?.message ?: throwable?.toString() ?: "Unknown error"
                logSfsEvent("GisMapSyncFailed", exMessage)
                Result.failure(workDataOf(KEY_ERROR to exMessage))
            }
            else -> {
                logger.info("GisMapSyncCompleted")
                logSfsEvent("GisMapSyncCompleted", attributes = status.value)
                Result.success(workDataOf(KEY_STATUS to status.value))
            }
        }
    }
}
