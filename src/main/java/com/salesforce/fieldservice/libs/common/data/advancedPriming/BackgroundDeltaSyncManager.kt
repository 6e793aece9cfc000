/*
 * Runs a foreground polling loop that fetches briefcase records and, when any are in scope, caches
 * the response and starts briefcase priming. Standby mode, app background state, network status
 * and non-null priming status are combined into one eagerly shared state. start() reduces that
 * state to a single eligibility flag, and collectLatest cancels the running loop whenever the flag
 * flips. Between polls, getDelayDuration waits out whatever is left of the polling interval,
 * measured from the more recent of the last priming completion and the last poll. Nothing polls
 * until start() is called, although the combined state begins collecting at construction.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.appstate.AppStateTracker
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeState
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeStateProvider
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.sf.util.getCursorParam
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class BackgroundDeltaSyncManager(
    private val primingResponseCaching: PrimingResponseCaching,
    private val primingConfigProvider: PrimingConfigProviding,
    private val primingRepository: PrimingRepository,
    private val briefcaseRecordsRepository: BriefcaseRecordsRepository,
    private val orgSettingsCache: OrgSettingsCache,
    appStateTracker: AppStateTracker,
    standbyModeStateProvider: StandbyModeStateProvider,
    networkStatusRepository: NetworkStatusRepository,
    private val scope: CoroutineScope,
) {
    private val logger = createTaggedTree()
    /**
     * Null until the first poll. It survives across polling sessions, so a session that resumes
     * soon after the previous one still waits out the remaining interval.
     */
    private val lastPollInstant: AtomicReference<Instant> = AtomicReference()

    /**
     * The initial value maps to eligible in start(). combine emits only after all four sources
     * have emitted, so until then polling decisions rest on this default, and getDelayDuration
     * sees no completion time.
     */
    private val deltaSyncState: StateFlow<DeltaSyncState> =
        combine(
            standbyModeStateProvider.stateFlow,
            appStateTracker.isAppBackgroundedFlow(),
            networkStatusRepository.statusFlow,
            primingRepository.getPrimingStatusStream().filterNotNull(),
        ) { standbyModeState, isAppBackgrounded, networkStatus, primingStatus ->
            val isComplete =
                primingStatus.syncState.isCompleted() && primingStatus.lastSuccessfulCompletionTime != null

            // Priming counts as complete only when the sync state is completed and a completion
            // time exists; either one alone is not enough.
            DeltaSyncState(
                standbyModeState = standbyModeState,
                isConnected = networkStatus.isConnected,
                isAppBackgrounded = isAppBackgrounded,
                isPrimingComplete = isComplete,
                lastPrimingCompletedTime = primingStatus.lastSuccessfulCompletionTime,
            )
        }.stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = DeltaSyncState(
                standbyModeState = StandbyModeState.Disabled,
                isConnected = true,
                isAppBackgrounded = false,
                isPrimingComplete = true,
                lastPrimingCompletedTime = null,
            ),
        )

    // Emits the current background state first, then every change reported by the tracker.
    private fun AppStateTracker.isAppBackgroundedFlow(): Flow<Boolean> =
        callbackFlow {
            val listener = object : AppStateTracker.AppStateListener {
                override fun onAppBackgrounded() {
                    trySend(true)
                }

                override fun onAppForegrounded() {
                    trySend(false)
                }
            }
            // Sends the current value up front so combine does not wait for the first foreground
            // or background transition.
            trySend(isAppBackgrounded())
            addListener(listener)
            // Keeps the flow open until its collector is cancelled, then unregisters the listener.
            // Because stateIn is eager, that happens only when the scope is cancelled.
            awaitClose { removeListener(listener) }
        }

    fun start() {
        scope.launch {
            deltaSyncState
                .onEach { logger.debug("Delta Sync Status update: $it") }
                .map {
                    // Polling is allowed only when not in standby, connected, foregrounded and
                    // with priming complete.
                    !it.standbyModeState.isInStandbyMode &&
                        it.isConnected &&
                        !it.isAppBackgrounded &&
                        it.isPrimingComplete
                }
                .distinctUntilChanged()
                .collectLatest {
                    // With distinctUntilChanged, this block reruns only when the flag flips. A
                    // flip to false cancels the running session through collectLatest, and a flip
                    // to true starts a new one.
                    if (it) {
                        try {
                            logger.info("Delta Sync polling starting")

                            // Wrapping the session in a scope lets the missing-cursor case end the
                            // session with a labelled return.
                            coroutineScope {
                                // The cursor is read once per polling session.
                                val cursor = primingConfigProvider.getPrimingEndpointCursor()?.getCursorParam()
                                // If no cursor is available, the session ends, and no retry
                                // happens until the flag flips false and back to true.
                                if (cursor == null) {
                                    logger.warn("No priming cursor available. Skipping polling until next state change.")
                                    return@coroutineScope
                                }

                                // Leaves only through cancellation, since per-poll exceptions
                                // other than cancellation are caught below.
                                while (true) {
                                    val delayDuration = getDelayDuration()
                                    if (!delayDuration.isZero) {
                                        logger.info("Delaying background delta sync for ${delayDuration.seconds} seconds")
                                        // Converts whole seconds to milliseconds, so the fraction
                                        // is dropped; for example, 299.6 s remaining becomes a
                                        // 299000 ms delay.
                                        delay(delayDuration.seconds * 1000L)
                                    }

                                    try {
                                        // Recorded before the fetch, so a failed fetch still
                                        // pushes the next attempt a full interval out.
                                        lastPollInstant.set(Instant.now())
                                        val response =
                                            briefcaseRecordsRepository.fetchRecords(
                                                cursor = cursor,
                                            )

                                        // Only cache and refresh when the response has records in scope.
                                        val shouldContinue = response.body()?.recordsToPrime?.inScope.orEmpty().isNotEmpty()
                                        // The isActive check skips caching and priming if the
                                        // session was cancelled while the fetch was in flight.
                                        if (shouldContinue && isActive) {
                                            primingResponseCaching.cacheResponse(response, cursor)
                                            primingRepository.startBriefcasePriming(isFromBackgroundPoller = true)
                                        }
                                    } catch (e: CancellationException) {
                                        // Rethrown so cancellation from collectLatest or the scope
                                        // is not treated as a poll failure.
                                        throw e
                                    } catch (e: Exception) {
                                        // Logs and keeps polling; the next wait is computed from
                                        // the poll instant set above.
                                        logger.info("Exception caught while polling for records to prime, but will continue polling: ${e.message}")
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            // Catches everything that ends the session, cancellation included, and
                            // hands over separate failure and cancellation messages.
                            logger.logWithCancellation(
                                e,
                                "Delta Sync polling failed due to an exception",
                                "Delta Sync polling cancelled",
                            )
                        }
                    }
                }
        }
    }

    /**
     * Returns the interval minus the time since the most recent of the two instants, floored at
     * zero. Example: with a 300 s interval, completion 100 s ago and a poll 250 s ago, the
     * remaining times are 200 s and 50 s, and the maximum of 200 s is returned.
     */
    private fun getDelayDuration(): Duration {
        val lastPrimingCompletedTime = deltaSyncState.value.lastPrimingCompletedTime
        val lastPoll = lastPollInstant.get()
        val now = Instant.now()

        // Default duration for delta polling is 5 minutes, but will attempt to substitute with
        // adsPollingIntervalSec from OrgSettings if available.
        val pollingDuration: Duration = orgSettingsCache.setting.orgSettings?.adsPollingIntervalSec
            ?.let {
                // The org setting takes precedence when present and is read afresh on every call,
                // so changes apply from the next poll.
                logger.info("Using orgSettings adsPollingIntervalSec: ${it} seconds for polling duration")
                Duration.ofSeconds(it.toLong())
            }
            ?: DEFAULT_POLLING_DURATION.also {
                logger.info("Using DEFAULT_POLLING_DURATION: ${it.seconds} seconds for polling duration")
            }

        val lastInstants = listOfNotNull(
            lastPrimingCompletedTime,
            lastPoll,
        )
        // With no completion time and no prior poll, the full interval is waited.
        if (lastInstants.isEmpty()) {
            return pollingDuration
        }

        // Taking the maximum remaining time is the same as measuring from whichever instant is
        // later.
        return lastInstants.map {
            val elapsed = Duration.between(it, now)
            val remaining = (pollingDuration - elapsed)

            // Prevent negative durations
            remaining.coerceAtLeast(Duration.ZERO)
        }.maxOrNull() ?: Duration.ZERO
    }

    companion object {
        /**
         * Used whenever the org settings, or their polling interval, are absent.
         */
        private val DEFAULT_POLLING_DURATION: Duration = Duration.ofMinutes(5L)
    }
}
