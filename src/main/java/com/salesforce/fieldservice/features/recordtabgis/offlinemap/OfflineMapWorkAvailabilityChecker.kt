/*
 * Turns two live inputs, the priming status stream and the standby-mode state, into one map-work
 * availability value. Each input is first reduced to a Boolean and then combined. Each combined
 * result is logged and held in a StateFlow that the caller's scope keeps collecting from
 * construction onward. Readers see Available until both inputs have emitted at least once, because
 * combine needs a value from each. Cancelling the supplied scope stops all updates, and the last
 * value stays frozen.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.salesforce.fieldservice.features.recordtabgis.model.MapWorkAvailability
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeStateProvider
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Observes the priming sync-state and standby-mode providers and derives
 * [MapWorkAvailability] from them as a single shared [StateFlow].
 *
 * Both sub-flows are independently deduplicated with [distinctUntilChanged].
 *
 * [MapWorkAvailability.Blocked.BlockingReason.STANDBY_MODE_ENABLED] takes precedence
 * over [MapWorkAvailability.Blocked.BlockingReason.SYNC_IN_PROGRESS] when both conditions
 * are true simultaneously.
 */
class OfflineMapWorkAvailabilityChecker(
    scope: CoroutineScope,
    primingRepository: PrimingRepository,
    standbyModeStateProvider: StandbyModeStateProvider
) {
    private val logger: TaggedTree = createTaggedTree()

    /**
     * A null priming status counts as not syncing, and so does any sync state other than SYNCING.
     */
    private val isSyncInProgress: Flow<Boolean> =
        primingRepository.getPrimingStatusStream()
            .map { it?.syncState == SyncState.SYNCING }
            .distinctUntilChanged()

    private val isStandbyEnabled: Flow<Boolean> =
        standbyModeStateProvider.stateFlow
            .map { it.isInStandbyMode }
            .distinctUntilChanged()

    /**
     * Eager sharing starts collecting immediately rather than waiting for a subscriber. The log
     * line runs on every combined emission, so it can repeat a result. For example, with standby
     * true, syncing flipping from true to false yields STANDBY_MODE_ENABLED twice.
     */
    val availability: StateFlow<MapWorkAvailability> =
        combine(isSyncInProgress, isStandbyEnabled) { syncing, standby ->
            when {
                // Standby has higher priority than sync — checked first so it wins when both are active.
                standby -> MapWorkAvailability.Blocked(
                    MapWorkAvailability.Blocked.BlockingReason.STANDBY_MODE_ENABLED
                )

                // Only reached when standby is false.
                syncing -> MapWorkAvailability.Blocked(
                    MapWorkAvailability.Blocked.BlockingReason.SYNC_IN_PROGRESS
                )

                else -> MapWorkAvailability.Available
            }
        }.onEach { availability ->
            logger.i("Offline map availability: %s", availability)
        }.stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = MapWorkAvailability.Available
        )
}
