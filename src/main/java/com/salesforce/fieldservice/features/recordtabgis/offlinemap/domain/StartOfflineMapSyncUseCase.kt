/*
 * Starts the offline map sync work and turns WorkManager's view of it into a stream of (map id,
 * OfflineMapSyncState) pairs. startSync enqueues a sync worker tagged with the map id, then
 * registers the same work name with OfflineMapWorkManager. stateFlow reads the state back through
 * observeWork, which pairs the first WorkInfo of a unique work name with the name
 * OfflineMapWorkManager reports as active. When a sync succeeds with REDOWNLOAD status, stateFlow
 * switches to following the "gis_offline_map_download" work and labels those states with the
 * sync's map id.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.recordtabgis.model.OfflineMapSyncState
import com.salesforce.fieldservice.features.recordtabgis.model.SyncProgress
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadWorker
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPaths
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapSyncWorker
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapSyncWorker.Companion.SyncStatus
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkManager
import java.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Use case for starting offline map sync operations.
 *
 * Observes sync state from the sync work queue ([OfflineMapSyncWorker])
 * and the work state from [OfflineMapWorkManager].
 */
class StartOfflineMapSyncUseCase(
    private val workManager: WorkManager,
    private val userAccount: UserAccount,
    paths: OfflineMapPaths,
    private val context: Context,
    private val offlineMapWorkManager: OfflineMapWorkManager,
    private val clock: Clock
) {

    /**
     * Observes sync state for the sync work queue, combined with the
     * [OfflineMapWorkManager] state. Emits (mapId, state) pairs.
     */
    fun stateFlow(): Flow<Pair<String, OfflineMapSyncState>> {
        // The Boolean passed to this lambda is true only while OfflineMapWorkManager reports
        // "offline_map_sync" as its active work name.
        return observeWork(
            workName = "offline_map_sync"
        ) { workInfo, isActiveForThisWork ->
            when (workInfo?.state) {
                WorkInfo.State.RUNNING -> {
                    // Progress is read only while the worker reports SYNCING; any other or missing
                    // status shows 0, e.g. status SYNCING with progress 40 gives Syncing(40).
                    val statusValue = workInfo.progress.getString(
                        "status"
                    )
                    val currentProgress = if (
                        SyncStatus.fromValue(statusValue) == SyncStatus.SYNCING
                    ) {
                        workInfo.progress.getInt(
                            "progress", 0
                        )
                    } else {
                        0
                    }
                    OfflineMapSyncState.Syncing(progress = SyncProgress(currentProgress))
                }
                WorkInfo.State.SUCCEEDED -> {
                    val statusValue = workInfo.outputData.getString(
                        "status"
                    )
                    when (SyncStatus.fromValue(statusValue)) {
                        // REDOWNLOAD is shown as Syncing(0) rather than Completed because the
                        // download work that follows is then tracked by the transformLatest block
                        // below.
                        SyncStatus.REDOWNLOAD -> {
                            OfflineMapSyncState.Syncing(progress = SyncProgress(0))
                        }
                        SyncStatus.COMPLETED, null -> OfflineMapSyncState.Completed
                        // Every other reported status after success is treated as a finished sync.
                        SyncStatus.SYNCING,
                        SyncStatus.CANCELLED,
                        SyncStatus.FAILED -> OfflineMapSyncState.Completed
                    }
                }
                WorkInfo.State.FAILED -> {
                    val error = workInfo.outputData.getString(
                        "error"
                    )
                    // The failure time comes from the injected clock, so it is the time this state
                    // was computed, not when the worker stopped.
                    OfflineMapSyncState.Failed(
                        errorMessage = error,
                        failureEpochMillis = clock.millis()
                    )
                }
                WorkInfo.State.CANCELLED -> {
                    // A cancelled request reads as Waiting only while this work name is still the
                    // active one; Waiting also skips the stale-result check in observeWork and
                    // marks the flow active.
                    if (isActiveForThisWork) {
                        OfflineMapSyncState.Waiting
                    } else {
                        OfflineMapSyncState.Idle
                    }
                }
                else -> OfflineMapSyncState.Idle
            }
        }.transformLatest { (workInfo, state) ->
            val mapId = workInfo?.tags
                ?.let { OfflineMapDownloadWorker.getMapIdFromTags(it) }
                .orEmpty()
            emit(Pair(mapId, state))

            // transformLatest cancels any download observation started here as soon as a newer
            // sync emission arrives, so only the latest sync result can start following the
            // download.
            if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
                val statusValue = workInfo.outputData.getString(
                    "status"
                )
                // The Idle check skips the download when observeWork judged this success stale,
                // i.e. left over from before any unfinished work was seen.
                if (
                    SyncStatus.fromValue(statusValue) == SyncStatus.REDOWNLOAD &&
                    state != OfflineMapSyncState.Idle
                ) {
                    // emitAll suspends for as long as the download flow keeps emitting; its states
                    // are re-paired with the sync's map id because the download's own tags are
                    // never read.
                    emitAll(
                        observeWork(
                            workName = "gis_offline_map_download",
                            toState = { downloadWorkInfo, _ ->
                                when (downloadWorkInfo?.state) {
                                    WorkInfo.State.RUNNING -> {
                                        val currentProgress = downloadWorkInfo
                                            .progress
                                            .getInt(
                                                "gis_offline_map_download_progress",
                                                0
                                            )
                                        OfflineMapSyncState.Syncing(
                                            progress = SyncProgress(currentProgress)
                                        )
                                    }
                                    WorkInfo.State.SUCCEEDED ->
                                        OfflineMapSyncState.Completed
                                    WorkInfo.State.FAILED -> {
                                        // The message is built from the download's run attempt
                                        // count and stop reason.
                                        OfflineMapSyncState.Failed(
                                            errorMessage = "Work failed after " +
                                                "${downloadWorkInfo.runAttemptCount} " +
                                                "attempts (stopReason=" +
                                                "${downloadWorkInfo.stopReason})",
                                            failureEpochMillis = clock.millis()
                                        )
                                    }
                                    else -> OfflineMapSyncState.Idle
                                }
                            }
                        ).map { (_, downloadState) ->
                            Pair(mapId, downloadState)
                        }
                    )
                }
            }
        }.distinctUntilChanged()
    }

    /**
     * Enqueues a new offline map sync operation.
     *
     * Builds a [OfflineMapSyncWorker] work request with a tag for state matching
     * and enqueues it to [WorkManager] under the "offline_map_sync" work name
     * with [REPLACE][ExistingWorkPolicy.REPLACE] policy to cancel any previous sync.
     *
     * @param mapId the ID of the map record being synced
     */
    fun startSync(mapId: String) {
        // The directory is resolved for the given user account and passed to the worker as
        // "offline_map_path" input data.
        val offlineMapDir = OfflineMapPaths.getOfflineMapDirectory(context, userAccount).absolutePath
        // The worker runs only with a network connection; it asks to be expedited and falls back
        // to normal work when the expedited quota is used up.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val inputData = workDataOf("offline_map_path" to offlineMapDir)
        val workRequest = OneTimeWorkRequestBuilder<OfflineMapSyncWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(inputData)
            .setConstraints(constraints)
            .addTag("gis_map_id$mapId")
            .build()
        // REPLACE cancels any unfinished sync under this name, so that earlier request reports
        // CANCELLED to stateFlow.
        workManager.enqueueUniqueWork(
            "offline_map_sync",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )

        // The sync request is enqueued with WorkManager first; only then is the same work name and
        // map id handed to OfflineMapWorkManager.
        offlineMapWorkManager.enqueueDownload(
            "offline_map_sync",
            mapId,
            null
        )
    }

    /**
     * Observes the first [WorkInfo] of the unique work [workName], combined with the
     * work name currently reported by [OfflineMapWorkManager], and maps it via [toState].
     */
    fun observeWork(
        workName: String,
        toState: (WorkInfo?, Boolean) -> OfflineMapSyncState
    ): Flow<Pair<WorkInfo?, OfflineMapSyncState>> {
        // The flag belongs to this call of observeWork and is shared by every collector of the
        // returned flow; it starts false, so finished results seen first are treated as stale.
        var isActive = false
        // firstOrNull yields null when no work exists under the name, and combine runs toState
        // again whenever either the work info or the active work name changes.
        return workManager.getWorkInfosForUniqueWorkFlow(workName)
            .map { it.firstOrNull() }
            .combine(offlineMapWorkManager.observeState()) { workInfo, activeWorkName ->
                var state = toState(workInfo, activeWorkName == workName)
                // A finished result only counts once unfinished work has been seen; otherwise it is stale.
                if (state != OfflineMapSyncState.Waiting && workInfo != null) {
                    if (workInfo.state.isFinished) {
                        // Example: the last sync SUCCEEDED in an earlier session, so the first
                        // emission is SUCCEEDED while isActive is false and the state becomes
                        // Idle; after startSync an ENQUEUED emission sets isActive, and the next
                        // SUCCEEDED then reads as Completed.
                        if (!isActive) {
                            state = OfflineMapSyncState.Idle
                        }
                    } else {
                        isActive = true
                    }
                } else {
                    // No work info yet, or a Waiting state, also counts as active, so any finished
                    // result that follows is reported as it is rather than as Idle.
                    isActive = true
                }
                Pair(workInfo, state)
            }
    }
}
