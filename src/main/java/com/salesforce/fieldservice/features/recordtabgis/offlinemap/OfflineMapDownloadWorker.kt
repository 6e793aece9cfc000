/*
 * Downloads an ArcGIS offline map as WorkManager work by reading a serialized
 * GenerateOfflineMapJob from the file cache, restoring ArcGIS credentials and handing the job to
 * OfflineMapDownloader. While the download runs, a child coroutine copies the job's progress into
 * WorkManager progress data and the notification. On success it schedules periodic sync for the
 * map id taken from the work tags, shows a completion notification and deletes the cached job;
 * most failure paths go through reportFailure. On cancellation the job is paused and written back
 * to the same cache file, so a later run sees a Paused status and resumes.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import android.app.ForegroundServiceStartNotAllowedException
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.sytenix.tasks.JobStatus
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapJob
import com.salesforce.fieldservice.features.recordtabgis.data.EsriMapProvider
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.StartOfflineMapAutomaticSyncUseCase
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification.OfflineMapNotificationHelper
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.BaseUserComponentManager
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.ByteArrayInputStream
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

/**
 * Runs the cached ArcGIS offline map job, reports its progress in a
 * foreground notification, and deletes the job cache once the download
 * has succeeded.
 */
class OfflineMapDownloadWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val userComponentManager: BaseUserComponentManager<*>,
    private val instrumentationProvider: Provider<SfsInstrumentation>,
    private val fileCacheProvider: Provider<FileCache>,
    private val esriMapProvider: Provider<EsriMapProvider>,
    private val offlineMapDownloaderProvider: Provider<OfflineMapDownloader>,
    private val foregroundPromoter: ForegroundPromoter,
    private val notificationHelper: OfflineMapNotificationHelper,
    private val startAutomaticSyncUseCaseProvider: Provider<StartOfflineMapAutomaticSyncUseCase>
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Set once the cached job loads and cleared by cancelOfflineMapJob, so the cancellation
     * handler finds null if no job was loaded or it was already cancelled.
     */
    private var offlineMapJob: GenerateOfflineMapJob? = null
    private val logTree: TaggedTree = TaggedTree(OfflineMapDownloadWorker::class)

    /**
     * Used by trySetForeground and available to WorkManager; it always shows the generic started
     * title, and the source-specific title appears only once progress updates re-post the
     * notification.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        notificationHelper.createForegroundInfo(
            notificationId = NOTIFICATION_ID,
            title = applicationContext.getString(R.string.offline_maps_notification_download_started),
            body = applicationContext.getString(R.string.offline_maps_notification_processing_body),
            uniqueWorkName = MAP_DOWNLOAD_WORK_NAME
        )

    /**
     * supervisorScope keeps a failing progress collector from cancelling the download, but it also
     * waits for its children, which is why the finally block cancels the collector.
     */
    override suspend fun doWork(): Result = supervisorScope {
        val userComponent = userComponentManager.awaitUserComponent()
        if (userComponent == null) {
            logTree.w("No active user session! stopping work")
            // This early exit sends no telemetry and shows no failure notification.
            return@supervisorScope Result.Failure()
        }
        // Only ForegroundServiceStartNotAllowedException is tolerated; the work then runs as
        // ordinary background work.
        trySetForeground()

        var progressJob: Job? = null
        try {
            // Extract persisted source from WorkManager inputData
            val source = inputData.getString(KEY_DOWNLOAD_SOURCE)
                ?.let { key -> OfflineMapDownloadSource.entries.find { it.value == key } }
                ?: return@supervisorScope reportFailure("KEY_DOWNLOAD_SOURCE is required", "Unknown")

            // Load the job persisted in the file cache
            offlineMapJob = loadJobFromCache()
            // Copying the field to a local val allows the smart cast, while the field stays
            // readable from the cancellation handler.
            val job = offlineMapJob
                ?: return@supervisorScope reportFailure("No cached job found", source.value)

            // The job needs valid ArcGIS credentials in this process
            val mapProvider = esriMapProvider.get()
            // When restoring fails, the cached job is neither cancelled nor deleted, so the file
            // stays on disk.
            val credentialsRestored = mapProvider.restoreArcGisCredentials()
            if (!credentialsRestored) {
                return@supervisorScope reportFailure(
                    "Failed to restore ArcGIS credentials for offline map download",
                    source.value
                )
            }

            // A job paused on an earlier cancellation is resumed
            val isResume = job.status.value == JobStatus.Paused
            val title = getDownloadNotificationTitle(source)
            // Runs concurrently with startDownload; each value is stored under PROGRESS_KEY and
            // re-posted under NOTIFICATION_ID, which replaces the previous notification.
            progressJob = launch {
                job.progress.collect { progress ->
                    setProgress(workDataOf(PROGRESS_KEY to progress))
                    val body = applicationContext.getString(R.string.offline_maps_notification_processing_body)
                    notificationHelper.notificationManager.notify(
                        NOTIFICATION_ID,
                        notificationHelper.buildNotification(NOTIFICATION_ID, title, body, progress, MAP_DOWNLOAD_WORK_NAME)
                    )
                }
            }

            // isResume tells the downloader whether the loaded job was in the Paused state.
            val result = offlineMapDownloaderProvider.get().startDownload(
                job, source, isResume
            )

            // Both branches return from supervisorScope, so the fold value itself is unused; on
            // success, a tag "gis_map_id123" yields the map id "123" for the sync schedule.
            result.fold(
                onSuccess = {
                    startAutomaticSyncUseCaseProvider.get().schedulePeriodicSync(getMapIdFromTags(tags), false)
                    notificationHelper.notificationManager.cancel(NOTIFICATION_ID)
                    val completedMessage = applicationContext.getString(R.string.offline_maps_download_completed)
                    notificationHelper.showOutcomeNotification(completedMessage, true)
                    deleteJobCache()
                    return@supervisorScope Result.success()
                },
                onFailure = { error ->
                    cancelOfflineMapJob()
                    return@supervisorScope reportFailure(
                        error.message ?: "Unknown error",
                        source.value
                    )
                }
            )
        } catch (e: CancellationException) {
            // withContext(NonCancellable) lets the pause and the cache write finish
            // although this coroutine is being cancelled.
            withContext(NonCancellable) {
                // The field is read rather than a local because cancellation can arrive before the
                // job loads.
                val job = offlineMapJob
                if (job == null) {
                    logTree.w("Failed to pause offline map job on worker cancellation - offlineMapJob is null")
                } else if (job.pause()) {
                    logTree.i("ArcGIS map download job paused")
                    try {
                        // Overwrites the file loadJobFromCache reads, so the next run loads the
                        // paused state and takes the resume path.
                        val serialized = job.toJson()
                        val jobFile = fileCacheProvider.get()
                        jobFile.writeToDisk(
                            "offline_map_download_job.json",
                            ByteArrayInputStream(serialized.toByteArray())
                        )
                    } catch (e: Exception) {
                        // A failed write is only logged, so the cancellation is still rethrown
                        // below.
                        logTree.e(e, "Failed to persist paused job state to cache")
                    }
                } else {
                    logTree.w("Failed to pause offline map job on worker cancellation")
                }
            }
            // Rethrowing keeps the cancellation visible to the coroutine machinery and WorkManager
            // instead of turning it into a Result.
            throw e
        } catch (e: Exception) {
            // This clears offlineMapJob, and the null attributes are recorded as "Unknown" by
            // reportFailure.
            cancelOfflineMapJob()
            return@supervisorScope reportFailure("Unexpected error: ${e.message}", null)
        } finally {
            // Runs on every exit path; without it, an open progress flow would keep
            // supervisorScope, and so doWork, from finishing.
            progressJob?.cancel()
        }
    }

    /**
     * For example, MAP_UPDATE shows the refreshing string, and every other source shows the
     * download-started string.
     */
    private fun getDownloadNotificationTitle(source: OfflineMapDownloadSource): String =
        when (source) {
            OfflineMapDownloadSource.MAP_UPDATE -> applicationContext.getString(R.string.offline_maps_refreshing)
            else -> applicationContext.getString(R.string.offline_maps_notification_download_started)
        }

    /**
     * Returns null if the file is missing, unreadable or rejected by fromJsonOrNull; UTF-8
     * decoding matches the default encoding of toByteArray used when a paused job is written.
     */
    private suspend fun loadJobFromCache(): GenerateOfflineMapJob? = try {
        val jobFile = fileCacheProvider.get()
        if (jobFile.fileExists("offline_map_download_job.json")) {
            val bytes = jobFile.readFromDisk("offline_map_download_job.json")
            val json = bytes.toString(Charsets.UTF_8)
            GenerateOfflineMapJob.fromJsonOrNull(json)
        } else {
            logTree.d("Job file does not exist in cache")
            null
        }
    } catch (e: CancellationException) {
        // Rethrown so the generic catch below cannot swallow cancellation.
        throw e
    } catch (e: Exception) {
        logTree.e(e, "Failed to load job from cache")
        null
    }

    /**
     * Errors are logged and swallowed, so a failed delete cannot turn a successful download into a
     * failure.
     */
    private fun deleteJobCache() {
        try {
            fileCacheProvider.get().deleteFile("offline_map_download_job.json")
        } catch (e: Exception) {
            logTree.e(e, "Failed to delete job cache")
        }
    }

    /**
     * Called before the try block in doWork, so any other exception from promote leaves doWork
     * without reportFailure or pause handling.
     */
    private suspend fun trySetForeground() {
        try {
            foregroundPromoter.promote(this) { getForegroundInfo() }
        } catch (e: ForegroundServiceStartNotAllowedException) {
            logTree.w("Cannot start foreground from background, continuing as background work")
        }
    }

    /**
     * The field is cleared whatever the cancel outcome, so a later cancellation logs the null case
     * instead of trying to pause.
     */
    private suspend fun cancelOfflineMapJob() {
        // A CancellationException from the cancel is not reported
        offlineMapJob?.cancel()?.onFailure { error ->
            if (error !is CancellationException) {
                logTree.e(error, "Failed to cancel offline map job")
            }
        }
        offlineMapJob = null
    }

    /**
     * attrs carries the download source value; the event is named GisOfflineMapDownloadFailed, and
     * a fresh Failure with no output data is returned.
     */
    private fun reportFailure(message: String, attrs: String?): Result.Failure {
        val errorMessage = message
        instrumentationProvider.get().emitProto(
            SfsEventLogProto.SfsEventLog.newBuilder()
                .setName("GisOfflineMapDownloadFailed")
                .setAttributes(attrs ?: "Unknown")
                .setMessage(errorMessage)
                .setTag("offlineMapsDownload")
                .build(),
            "GisOfflineMapDownloadFailed"
        )
        // The progress notification is removed before the failure notification is shown, so the
        // two never appear together.
        notificationHelper.notificationManager.cancel(NOTIFICATION_ID)
        val failedMessage = applicationContext.getString(R.string.offline_maps_notification_download_failed)
        notificationHelper.showOutcomeNotification(failedMessage, false)
        return Result.Failure()
    }

    companion object {
        // Id of the download progress notification.
        const val NOTIFICATION_ID = 9001

        // Prefix of the work tag that carries the map id.
        const val TAG_MAP_ID = "gis_map_id"

        // Stores a String value matching OfflineMapDownloadSource.value
        const val KEY_DOWNLOAD_SOURCE = "gis_map_download_source"

        /**
         * Passed as uniqueWorkName to every notification this worker builds.
         */
        const val MAP_DOWNLOAD_WORK_NAME = "gis_offline_map_download"

        // Key of the download progress in the worker's progress data.
        const val PROGRESS_KEY = "gis_offline_map_download_progress"

        // Returns the map id from the first tag starting with TAG_MAP_ID, or an empty string.
        fun getMapIdFromTags(tags: Set<String>): String = tags
            .firstOrNull { it.startsWith(TAG_MAP_ID) }
            ?.removePrefix(TAG_MAP_ID)
            .orEmpty()
    }
}
