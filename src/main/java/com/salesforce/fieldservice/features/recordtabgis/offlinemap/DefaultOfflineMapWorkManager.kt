/*
 * Keeps at most one registered offline map work item (work name, map id, optional download source)
 * in a state flow, mirrors it to shared preferences, and drives WorkManager from it. An
 * availability scan cancels the registered unique work when availability goes from Available to
 * Blocked, and re-enqueues it through the download coordinator or a sync use case when
 * availability comes back. A second collector watches that work's WorkManager info and drops the
 * registration once the work ends in SUCCEEDED or FAILED. suspend() restores persisted
 * registration, while resume() clears it and cancels all three known work names.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.salesforce.fieldservice.features.recordtabgis.model.MapWorkAvailability
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.StartOfflineMapAutomaticSyncUseCase
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.StartOfflineMapSyncUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Orchestrates all offline map WorkManager lifecycle: download, periodic auto-sync, and manual sync.
 * Owns the pending work state and observes availability to cancel/re-enqueue work accordingly.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DefaultOfflineMapWorkManager(
    private val scope: CoroutineScope,
    private val workManager: WorkManager,
    private val availabilityChecker: OfflineMapWorkAvailabilityChecker,
    private val preferences: SharedPreferences,
    private val syncUseCaseProvider: Provider<StartOfflineMapSyncUseCase>,
    private val autoSyncUseCaseProvider: Provider<StartOfflineMapAutomaticSyncUseCase>,
    private val downloadCoordinator: OfflineMapDownloadCoordinator,
    private val storageHelper: OfflineMapStorageHelper
) : OfflineMapWorkManager, UserScopedService {

    private val logger = createTaggedTree()

    /**
     * Holds a single registration; writing a new one replaces the previous without cancelling its
     * WorkManager work.
     */
    private val pendingWork = MutableStateFlow<RegisteredWork?>(null)
    /**
     * Started eagerly, so observeState() returns the current work name even before anyone collects
     * it.
     */
    private val workState: StateFlow<String?> = pendingWork
        .map { it?.workName }
        .stateIn(scope, SharingStarted.Eagerly, null)

    companion object {
        const val GIS_WORK_REGISTRATION_PREFS = "gis_work_registration"

        // Preference keys for the persisted registration; readPersistedWork restores only when
        // both WORK_NAME and MAP_ID are present.
        private const val WORK_NAME = "gis_work_name"
        private const val MAP_ID = "gis_map_id"
        private const val DOWNLOAD_SOURCE = "gis_download_source"

        // Only these three names can be re-enqueued by resumeWorkAfterAvailability; a registration
        // under any other name is taken and dropped there.
        private const val WORK_NAME_DOWNLOAD = "gis_offline_map_download"
        private const val WORK_NAME_SYNC = "offline_map_sync"
        private const val WORK_NAME_AUTO_SYNC = "offline_auto_map_sync"
    }

    init {
        // The seed is null, so the first availability value matches neither branch; only real
        // transitions act. For Blocked, Available, Blocked, the second value resumes work and the
        // third cancels it.
        availabilityChecker.availability
            .scan(null) { previous: MapWorkAvailability?, current: MapWorkAvailability ->
                when {
                    previous is MapWorkAvailability.Available &&
                        current is MapWorkAvailability.Blocked -> {
                        pendingWork.value?.let { work ->
                            logger.i("Cancelling work '%s' due to availability blocked", work.workName)
                            // Cancels without unregistering, so the registration survives in
                            // memory and preferences for the later Blocked to Available
                            // transition.
                            workManager.cancelUniqueWork(work.workName)
                        }
                    }
                    previous is MapWorkAvailability.Blocked &&
                        current is MapWorkAvailability.Available -> {
                        resumeWorkAfterAvailability()
                    }
                }
                current
            }.launchIn(scope)

        // flatMapLatest stops watching the old work whenever the registration changes; dropWhile
        // skips null and finished infos left from an earlier run until the work is active again.
        pendingWork
            .flatMapLatest { work ->
                if (work == null) flowOf<Pair<RegisteredWork, WorkInfo.State>>()
                else workManager.getWorkInfosForUniqueWorkFlow(work.workName)
                    .map { infos -> infos.firstOrNull() }
                    // Skip stale finished results until the work is active again
                    .dropWhile { it?.state?.isFinished != false }
                    .mapNotNull { info ->
                        val state = info?.state
                        // CANCELLED is not treated as an end here, so work cancelled by a Blocked
                        // availability stays registered and can be resumed.
                        if (state != null && (state == WorkInfo.State.SUCCEEDED || state == WorkInfo.State.FAILED)) work to state else null
                    }
            }
            .onEach { (work, state) ->
                logger.i("Work '%s' finished with %s, unregistering", work.workName, state)
                // unregisterWork compares names, so a late result cannot clear a newer
                // registration under another name.
                unregisterWork(work.workName)
            }
            .launchIn(scope)
    }

    /**
     * Only records the registration, in memory and then in preferences; when availability is
     * Blocked it cancels the named work but keeps the registration for later re-enqueueing.
     */
    override fun enqueueDownload(workName: String, mapId: String, source: OfflineMapDownloadSource?) {
        pendingWork.value = RegisteredWork(workName, mapId, source)

        preferences.edit {
            putString(WORK_NAME, workName)
            putString(MAP_ID, mapId)
            // Removing the key on null stops a source from an earlier registration being read back
            // with this one.
            if (source != null) putString(DOWNLOAD_SOURCE, source.value) else remove(DOWNLOAD_SOURCE)
        }

        if (availabilityChecker.availability.value is MapWorkAvailability.Blocked) {
            logger.i("Work '%s' registered while blocked, cancelling", workName)
            workManager.cancelUniqueWork(workName)
        }
    }

    /**
     * Each name is cancelled and unregistered; unregisterWork leaves the registration alone unless
     * its name matches, and the download name also deletes temporary map files on the scope.
     */
    override fun cancelDownloads(vararg workNames: String) {
        workNames.forEach { workName ->
            logger.i("Cancelling offline map work: %s", workName)
            workManager.cancelUniqueWork(workName)
            unregisterWork(workName)

            if (workName == WORK_NAME_DOWNLOAD) {
                scope.launch { storageHelper.deleteTempMapFiles() }
            }
        }
    }

    override fun observeState(): StateFlow<String?> = workState

    /**
     * Does nothing when a registration already exists in memory. Otherwise it reloads the
     * persisted one and checks WorkManager once: if no info is unfinished (an empty list counts as
     * not running) and availability is Available, the work is re-enqueued; if Blocked, the later
     * transition does it.
     */
    override fun suspend() {
        if (pendingWork.value != null) {
            return
        }

        val registeredWork = readPersistedWork()
        if (registeredWork != null) {
            pendingWork.value = registeredWork

            scope.launch {
                val existingWork = workManager.getWorkInfosForUniqueWorkFlow(registeredWork.workName).first()
                val isAlreadyRunning = existingWork.any { !it.state.isFinished }

                if (isAlreadyRunning) {
                    logger.i("Work '%s' already active in WorkManager, skipping re-enqueue", registeredWork.workName)
                } else {
                    if (availabilityChecker.availability.value is MapWorkAvailability.Available) {
                        resumeWorkAfterAvailability()
                    }
                }
            }
        }
    }

    /**
     * Clears memory and preferences before cancelling, so the finished-state watcher and
     * availability scan find nothing to act on; all three names are cancelled whether registered
     * or not.
     */
    override fun resume() {
        pendingWork.value = null
        clearPersistedWork()
        logger.i("User session closed, cancelling all offline map work")
        workManager.cancelUniqueWork(WORK_NAME_SYNC)
        workManager.cancelUniqueWork(WORK_NAME_AUTO_SYNC)
        workManager.cancelUniqueWork(WORK_NAME_DOWNLOAD)
    }

    private fun resumeWorkAfterAvailability() {
        // getAndUpdate takes the registration atomically, so the availability scan and the
        // coroutine in suspend() cannot both re-enqueue the same work.
        val work = pendingWork.getAndUpdate { null }
        if (work != null) {
            logger.i("Re-enqueueing work '%s' after availability restored", work.workName)
            // Persisted state is cleared first; the download branch re-registers through
            // enqueueDownload in its callback, while the two sync branches leave nothing
            // registered here.
            clearPersistedWork()
            when (work.workName) {
                WORK_NAME_DOWNLOAD -> {
                    downloadCoordinator.restartDownload(
                        work.mapId, work.downloadSource
                    ) { source ->
                        enqueueDownload(WORK_NAME_DOWNLOAD, work.mapId, source)
                    }
                }
                WORK_NAME_AUTO_SYNC -> {
                    autoSyncUseCaseProvider.get().schedulePeriodicSync(
                        work.mapId,
                        true
                    )
                }
                WORK_NAME_SYNC -> {
                    syncUseCaseProvider.get().startSync(work.mapId)
                }
            }
        }
    }

    /**
     * A stored source value that matches no OfflineMapDownloadSource entry yields a null source
     * instead of failing.
     */
    private fun readPersistedWork(): RegisteredWork? {
        val workName = preferences.getString(WORK_NAME, null) ?: return null
        val mapId = preferences.getString(MAP_ID, null) ?: return null
        val sourceValue = preferences.getString(DOWNLOAD_SOURCE, null)
        val downloadSource = sourceValue?.let { value ->
            OfflineMapDownloadSource.entries.find { it.value == value }
        }
        return RegisteredWork(workName, mapId, downloadSource)
    }

    private fun clearPersistedWork() {
        preferences.edit {
            remove(WORK_NAME)
            remove(MAP_ID)
            remove(DOWNLOAD_SOURCE)
        }
    }

    private fun unregisterWork(workName: String) {
        // With "offline_map_sync" registered, unregisterWork("gis_offline_map_download") leaves
        // both the flow and the preferences unchanged.
        val previous = pendingWork.getAndUpdate { if (it?.workName == workName) null else it }
        if (previous?.workName == workName) {
            clearPersistedWork()
        }
    }

    private data class RegisteredWork(
        val workName: String,
        val mapId: String,
        val downloadSource: OfflineMapDownloadSource?,
    )
}
