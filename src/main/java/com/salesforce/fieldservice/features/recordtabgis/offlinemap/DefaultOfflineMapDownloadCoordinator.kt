/*
 * Runs one offline map download at a time as unique WorkManager work and exposes its progress as a
 * state flow. startDownload and restartDownload enqueue the work through the two use cases and
 * remember the map id. Each then starts an observer coroutine that turns every WorkInfo update for
 * the unique work name into an OfflineMapDownloadState. retryDownload replays the remembered id
 * through restartDownload, and suspend reattaches the observer only when unfinished work already
 * exists. Starting an observer cancels the previous one, so at most one writes the state.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sytenix.geometry.Envelope
import com.sytenix.mapping.ArcGISMap
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.EnqueueOfflineMapDownloadUseCase
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.EnqueueOfflineMapDownloadWorkRequestUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import java.time.Clock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

internal class DefaultOfflineMapDownloadCoordinator(
    private val enqueueUseCase: EnqueueOfflineMapDownloadUseCase,
    private val enqueueWorkRequestUseCase: EnqueueOfflineMapDownloadWorkRequestUseCase,
    private val scope: CoroutineScope,
    private val workManager: WorkManager,
    private val clock: Clock
) : OfflineMapDownloadCoordinator,
    UserScopedService {

    private val logger: TaggedTree = createTaggedTree()

    /**
     * Starts Idle; every transition is written here, and state exposes it read-only.
     */
    private val mutableState = MutableStateFlow<OfflineMapDownloadState>(OfflineMapDownloadState.Idle)
    override val state: StateFlow<OfflineMapDownloadState> = mutableState.asStateFlow()

    /**
     * Last map id handed to a download or restart; retryDownload fails straight away while it is
     * null, which also happens when the map item has no itemId.
     */
    private var mapId: String? = null

    /**
     * Kept so a new observer can cancel the old one before replacing it.
     */
    private var workObserverJob: Job? = null

    override fun clearState() {
        mutableState.value = OfflineMapDownloadState.Idle
    }

    override fun setFailedState() {
        // Failed carries the current time from the injected clock.
        mutableState.value = OfflineMapDownloadState.Failed(clock.millis())
    }

    override fun resume() = Unit

    override fun suspend() {
        // Resume observing a download that is still running from before the session started.
        scope.launch {
            try {
                // Checks a single snapshot of the work; later changes are seen only once the
                // observer runs.
                if (hasActiveDownload()) {
                    startObservingWorker()
                }
            } catch (exception: CancellationException) {
                // Rethrown so coroutine cancellation keeps propagating instead of being logged as
                // an error.
                throw exception
            } catch (exception: Exception) {
                logger.error(exception, "Error while attempting to observe work when the user session started")
            }
        }
    }

    override fun cancelDownload() {
        // The state only becomes Cancelled when the observer later receives the CANCELLED update.
        workManager.cancelUniqueWork(WORK_ID)
    }

    override fun startDownload(
        map: ArcGISMap,
        envelope: Envelope,
        source: OfflineMapDownloadSource,
        onEnqueued: () -> Unit
    ) {
        // Stored before launching, so a retry can find the id even when enqueueing fails.
        mapId = map.item?.itemId

        scope.launch {
            try {
                // A missing itemId reaches the use case as an empty string.
                enqueueUseCase(
                    map = map,
                    envelope = envelope,
                    source = source,
                    mapId = map.item?.itemId.orEmpty()
                )

                // Reached only when enqueueing returned without throwing.
                onEnqueued()
                startObservingWorker()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                logger.error(exception, "Error while preparing for offline map download")
                // Stops any earlier observer so it no longer writes states over the Failed set
                // next.
                workObserverJob?.cancel()
                setFailedState()
            }
        }
    }

    override fun retryDownload(onEnqueued: (String, OfflineMapDownloadSource) -> Unit) {
        // Resetting to Idle means the next RUNNING report counts as just started and is accepted
        // from 0 percent, whatever progress the previous attempt reached.
        clearState()

        // Local copy of the mutable property so the null check holds for the rest of the method.
        val mapId = mapId
        if (mapId == null) {
            logger.warn("Cannot retry download: no mapId available from a previous download attempt")
            setFailedState()
            return
        }

        // restartDownload does not suspend, so this catches failures from enqueueing or from the
        // callback synchronously.
        try {
            logger.debug("Restarting download with mapId=%s", mapId)
            restartDownload(
                mapId = mapId,
                source = OfflineMapDownloadSource.MANAGE_MAPS_RETRY,
                onEnqueued = { source -> onEnqueued(mapId, source) }
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            logger.error(exception, "Error while retrying offline map download")
            setFailedState()
        }
    }

    override fun restartDownload(
        mapId: String,
        source: OfflineMapDownloadSource?,
        onEnqueued: (OfflineMapDownloadSource) -> Unit
    ) {
        this.mapId = mapId
        // A null source is treated as availability restored after priming or standby.
        val finalSource = source ?: OfflineMapDownloadSource.AVAILABILITY_RESTORED_AFTER_APP_PRIMING_OR_STANDBY

        enqueueWorkRequestUseCase.enqueueWorkRequest(
            mapId = mapId,
            source = finalSource
        )

        onEnqueued(finalSource)
        startObservingWorker()
    }

    private suspend fun hasActiveDownload(): Boolean {
        // Only the first WorkInfo under the unique name is read; no work gives null, and null is
        // reported as not active.
        val info = workManager.getWorkInfosForUniqueWorkFlow(WORK_ID)
            .map { it.firstOrNull() }
            .first()
        return info?.state?.isFinished == false
    }

    private fun startObservingWorker() {
        // Cancel previous collected flow if any.
        workObserverJob?.cancel()

        workObserverJob = scope.launch {
            // onEach comes before takeWhile, so a terminal update or a null is still handled
            // before collection stops and the job ends.
            workManager
                .getWorkInfosForUniqueWorkFlow(WORK_ID)
                .map { it.firstOrNull() }
                .onEach { info ->
                    if (info == null) {
                        // No work exists under the name; after reporting, takeWhile sees the null
                        // and ends observation.
                        logger.report(IllegalStateException("WorkInfo is null"))
                        setFailedState()
                        return@onEach
                    }
                    when (info.state) {
                        WorkInfo.State.ENQUEUED -> {
                            logger.debug(
                                "Worker with ID ${info.id} has been enqueued. " +
                                    "Run attempt count: ${info.runAttemptCount}"
                            )
                        }

                        WorkInfo.State.RUNNING -> {
                            // A RUNNING update without the progress key reads as 0 percent.
                            val percentage = info.progress.getInt(PROGRESS_KEY, 0)
                            // True when the previous state is not Downloading, for example Idle
                            // after a retry or Failed.
                            val hasJustStarted = if (mutableState.value !is OfflineMapDownloadState.Downloading) {
                                // first progress report while no download state is known yet
                                true
                            } else {
                                false
                            }
                            val offlineMapState = mutableState.value as? OfflineMapDownloadState.Downloading
                            // ignore progress lower than the one already reported
                            if (percentage >= (offlineMapState?.progress ?: 0)) {
                                mutableState.value = OfflineMapDownloadState.Downloading(
                                    progress = percentage,
                                    hasJustStarted = hasJustStarted
                                )
                            }
                        }

                        WorkInfo.State.SUCCEEDED -> {
                            mutableState.value = OfflineMapDownloadState.Completed
                        }

                        WorkInfo.State.FAILED -> {
                            logger.warn("Offline map download failed, stopReason=${info.stopReason}")
                            setFailedState()
                        }

                        WorkInfo.State.BLOCKED -> {
                            // Blocked work needs no state change.
                        }

                        WorkInfo.State.CANCELLED -> {
                            logger.info("Offline map download cancelled, stopReason=${info.stopReason}")
                            mutableState.value = OfflineMapDownloadState.Cancelled
                        }
                    }
                }
                .takeWhile { info -> info != null && !info.state.isFinished }
                .collect()
        }
    }

    private companion object {

        /**
         * Data key read from RUNNING progress updates.
         */
        const val PROGRESS_KEY = "gis_offline_map_download_progress"
        /**
         * Unique work name shared by enqueueing lookups, cancel and observation, so they all
         * address the same single download.
         */
        const val WORK_ID = "gis_offline_map_download"
    }
}
