package com.salesforce.fieldservice.ui.standbymode

import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.xplatform.OfflineUpdateManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * A class to manage the state of Standby Mode.
 */
class StandbyModeServerSyncToggleUseCase(
    private val primingRepository: PrimingRepository,
    private val offlineUpdateManager: OfflineUpdateManager,
    private val offlineQueueWrapper: SfsFeedOfflineQueueWrapper,
    private val settingsRepository: SettingsRepository
) : StandbyModeToggleUseCase {
    /**
     * True only when standby began while priming was syncing; it decides how disabling resumes
     * work.
     */
    private var standbyEnabled: Boolean = false
    private val log: TaggedTree = createTaggedTree(this)

    override suspend fun setStandbyModeEnabled(enable: Boolean) {
        if (enable) {
            enableStandbyMode()
        } else {
            disableStandbyMode()
        }
    }

    private suspend fun disableStandbyMode() {
        if (!standbyEnabled) {
            // If the priming is not in progress, we can simply call startQueue() Feed method as to
            // resume the Feed operations.
            offlineUpdateManager.startQueue()
            offlineQueueWrapper.drainOfflineQueue()
        } else {
            // If the priming is in progress, we can not call Feed.startQueue() to resume the Feed
            // operation.
            // Instead, we should call refreshPriming, so that the Feed Queue can be updated and
            // resume the Feed operations.
            val deltaPrimingSupportEnabled = settingsRepository.hasPermission(PermissionType.UserHasADSEnabled)
            log.tagInfo("StandbyMode: Starting default priming. ADS Delta Priming enabled = $deltaPrimingSupportEnabled")

            primingRepository.startPriming(deltaPrimingSupportEnabled)
            // Cleared only after refreshPriming returns, so if it throws, the next disable retries
            // priming.
            standbyEnabled = false
        }
    }

    private suspend fun enableStandbyMode() {
        if (isPrimingInProgress()) {
            primingRepository.stopPriming()
            standbyEnabled = true
        } else {
            standbyEnabled = false
        }

        // Runs in both branches after the flag is set, so the queue always stops.
        offlineUpdateManager.stopQueue()
        // When no offline queue exists, the pause is skipped.
        offlineQueueWrapper.getOfflineQueue()?.pause()
    }

    /**
     * Reads only the current status snapshot and does not wait for a later change.
     */
    private suspend fun isPrimingInProgress() =
        primingRepository.getPrimingStatusStream().filterNotNull().first().syncState == SyncState.SYNCING
}
