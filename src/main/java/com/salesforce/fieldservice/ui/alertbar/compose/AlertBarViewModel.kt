/*
 * Turns network status, pending upload queue, priming progress and standby mode into one alert bar
 * view state. The two observers are registered as listeners while the view model is built and are
 * removed in onCleared. Each combined emission picks one state by priority. Some states are shown
 * for a while and then replaced by a follow-up state from a coroutine, unless another state has
 * taken over in the meantime. retryPriming starts a user-requested sync.
 */
package com.salesforce.fieldservice.ui.alertbar.compose

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueue
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper
import com.salesforce.fieldservice.libs.common.data.priming.getRetryAfterMillis
import com.salesforce.fieldservice.libs.common.data.priming.hasPrimingErrors
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow
import com.salesforce.fieldservice.ui.util.requestPrimingSync
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.PrimingStage
import com.salesforce.xplatform.PrimingState
import com.salesforce.xplatform.SFErrorType
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * ViewModel that combines network status, pending queue, priming and standby mode updates
 * into the alert bar view state.
 */
class AlertBarViewModel @Inject constructor(
    pendingItemQueue: PendingItemQueue,
    networkStatusRepository: NetworkStatusRepository,
    private val primingManager: PrimingManager,
    private val offlineUpdateManager: OfflineUpdateManager,
    private val offlineQueue: SfsFeedOfflineQueueWrapper,
    private val instrumentationService: InstrumentationService,
    private val analytics: AnalyticsInterface,
    private val sfsInstrumentation: SfsInstrumentation,
    standbyModeUiEventFlow: StandbyModeUiEventFlow,
) : ViewModel() {

    /**
     * The queue reference is kept so that onCleared can remove this listener, and the flow is
     * seeded with the queue's current item and error flags.
     */
    private val pendingQueueObserver = PendingQueueObserver().also { observer ->
        observer.queue = pendingItemQueue
        pendingItemQueue.addListener(observer)
        observer.stateFlow = MutableStateFlow(
                PendingQueueObservation(pendingItemQueue.hasItems(), pendingItemQueue.hasErrors())
        )
    }

    private val primingManagerObserver = PrimingManagerObserver().also { observer ->
        observer.manager = primingManager
        // An active priming state takes precedence over a completed one.
        val currentPrimingState = primingManager.activePrimingState ?: primingManager.completedPrimingState
        // A completed priming state is only kept as the initial value when it carries priming errors.
        observer.stateFlow = MutableStateFlow<PrimingState?>(
                if (currentPrimingState != null && currentPrimingState.hasPrimingErrors()) {
                    primingManager.activePrimingState ?: primingManager.completedPrimingState
                } else {
                    // With no active state and a completed state that has no errors, this yields
                    // null, so the combine starts with no priming observation.
                    primingManager.activePrimingState
                }
        )
        primingManager.addPrimingListener(observer)
    }

    private val scope = viewModelScope
    /**
     * When true and the device is offline, Offline wins over pending upload errors and priming
     * states; only its initial value is set here.
     */
    internal var wasOffline = false

    /**
     * Starts as Hidden, and every change goes through setViewState.
     */
    internal val viewState = MutableStateFlow<AlertBarViewState>(AlertBarViewState.Hidden)

    init {
        // combine emits only after all four flows have produced a value, and the lambda is run for
        // its side effects. shareIn with Eagerly keeps collecting for as long as viewModelScope
        // lives, even with no subscribers.
        combine(
                networkStatusRepository.statusFlow,
                pendingQueueObserver.stateFlow,
                primingManagerObserver.stateFlow, standbyModeUiEventFlow.stateFlow
        ) { networkStatus, pendingQueueObservation, primingManagerObservation, standbyModeObservation ->
            val isOnline = networkStatus.isConnected
            // Branches are checked in order and the first match wins. For example, online with
            // pending item errors and priming in progress shows the pending upload error, and
            // standby mode overrides everything.
            when {
                (standbyModeObservation.isInStandbyMode) -> setViewState(AlertBarViewState.StandbyMode)
                (wasOffline && !isOnline) -> setViewState(AlertBarViewState.Offline)
                isOnline && pendingQueueObservation.hasPendingItemErrors -> {
                    // Shows the initial pending upload error, then switches to the final one after
                    // 3000 ms if nothing else has replaced it.
                    scheduleUpdateViewState(AlertBarViewState.PendingUploadErrorInitial, DELAY_TIME_IN_MILLIS,
                            AlertBarViewState.PendingUploadErrorFinal, scope)
                }
                isOnline && primingManagerObservation != null && primingManagerObservation.hasPrimingErrors() -> {
                    val primingErrors = primingManagerObservation.primingErrors
                    // A null error or any non-network error type falls to the else branch.
                    when (primingErrors.error?.errorType) {
                        SFErrorType.NETWORK_ERROR -> setViewState(AlertBarViewState.NetworkError)
                        else -> {
                            if (primingErrors.getRetryAfterMillis() > 0) {
                                val now = Calendar.getInstance().timeInMillis
                                // The retry-after value is treated as an absolute time in epoch
                                // millis. A retry at now + 10000 gives a 10000 ms wait before
                                // ServerOverloadError, and a time already past gives a
                                // non-positive delay, which returns at once.
                                val delayMs = primingErrors.getRetryAfterMillis() - now
                                scheduleUpdateViewState(AlertBarViewState.ErrorInitial, delayMs,
                                        AlertBarViewState.ServerOverloadError, scope)
                            } else {
                                scheduleUpdateViewState(AlertBarViewState.ErrorInitial, DELAY_TIME_IN_MILLIS,
                                        AlertBarViewState.ErrorFinal, scope)
                            }
                        }
                    }
                }
                // SyncComplete is shown only when SyncInProgress was on screen. Otherwise a
                // completed stage falls through to the offline and hidden branches.
                primingManagerObservation?.primingStage == PrimingStage.PRIMING_COMPLETED &&
                        viewState.value == AlertBarViewState.SyncInProgress -> {
                    scheduleUpdateViewState(AlertBarViewState.SyncComplete, DELAY_TIME_IN_MILLIS,
                            AlertBarViewState.Hidden, scope)
                }
                primingManagerObservation?.primingStage == PrimingStage.PRIMING_IN_PROGRESS ->
                    setViewState(AlertBarViewState.SyncInProgress)
                (!isOnline && pendingQueueObservation.hasPendingItems) -> setViewState(AlertBarViewState.UploadsPending)
                !isOnline -> setViewState(AlertBarViewState.Offline)
                else -> setViewState(AlertBarViewState.Hidden)
            }
        }.shareIn(viewModelScope, SharingStarted.Eagerly)
    }

    /**
     * Starts priming again, as a sync the user asked for.
     */
    fun retryPriming(context: Context) {
        requestPrimingSync(
            context,
            primingManager,
            offlineUpdateManager,
            offlineQueue,
            instrumentationService,
            analytics,
            sfsInstrumentation
        )
    }

    /**
     * Unregisters the pending queue and priming listeners.
     */
    override fun onCleared() {
        // Uses the references stored at construction to undo both listener registrations.
        pendingQueueObserver.queue.removeListener(pendingQueueObserver)
        primingManagerObserver.manager.removePrimingListener(primingManagerObserver)
        super.onCleared()
    }


    /**
     * Each call launches its own coroutine, and earlier ones are not cancelled. For example, if
     * ErrorInitial is set and a later emission sets Hidden within 3000 ms, the older coroutine
     * finds Hidden and leaves it alone.
     */
    private fun scheduleUpdateViewState(newState: AlertBarViewState, delayTimeInMillis: Long,
                                        nextState: AlertBarViewState, scope: CoroutineScope) {
        scope.launch {
            setViewState(newState)
            delay(delayTimeInMillis)
            // Advances only if the state this coroutine set is still current, compared with
            // equals.
            if(viewState.value == newState) {
                setViewState(nextState)
            }
        }
    }

    private fun setViewState(state: AlertBarViewState) {
        viewState.value = state
    }
}
