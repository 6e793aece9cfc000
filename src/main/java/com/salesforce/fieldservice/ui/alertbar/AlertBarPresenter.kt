/*
 * Chooses which alert bar state to show from connectivity, the pending upload queue, priming
 * progress, standby mode and a suppression flag, and pushes changes to the attached view.
 * attachView registers this presenter with the connectivity receiver, the pending queue and the
 * priming manager, and starts a coroutine that collects standby mode states. onDestroy undoes each
 * of these and must follow every attachView. Each callback updates shared fields and then calls
 * updateState, which picks a new AlertBarState by priority and posts it to the view only when it
 * differs from the current one. A shared preference flag is set when the connection drops and
 * cleared once priming is in progress.
 */
package com.salesforce.fieldservice.ui.alertbar

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler

import androidx.core.content.edit

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueue
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper
import com.salesforce.fieldservice.libs.common.data.priming.hasPrimingErrors
import com.salesforce.fieldservice.libs.common.data.priming.getRetryAfterMillis
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeState
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow
import com.salesforce.fieldservice.ui.util.requestPrimingSync
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.PrimingManagerListener
import com.salesforce.xplatform.PrimingStage
import com.salesforce.xplatform.PrimingState
import com.salesforce.xplatform.SFErrorType

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Presenter for a view that manages displaying offline, syncing and error states to the user.
 */
class AlertBarPresenter : AlertBarContract.Presenter, NetworkConnectivity.ConnectivityChangeHandler,
        PendingItemQueue.PendingItemQueueListener {

    @Inject
    lateinit var pendingItemQueue: PendingItemQueue

    @Inject
    lateinit var connectivityStatusReceiver: NetworkConnectivity.ConnectivityStatusReceiver

    @Inject
    lateinit var primingManager: PrimingManager

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var offlineUpdateManager: OfflineUpdateManager

    @Inject
    lateinit var feedOfflineQueue: SfsFeedOfflineQueueWrapper

    @Inject
    lateinit var analytics: AnalyticsInterface

    @Inject
    lateinit var instrumentationService: InstrumentationService

    @Inject
    lateinit var handler: Handler

    @Inject
    lateinit var sfsInstrumentation: SfsInstrumentation

    @Inject
    lateinit var standbyModeUiEventFlow: StandbyModeUiEventFlow

    @Named("IoDispatcher")
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Each update first clears the stored connection flag if the manager's active priming, not the
     * reported state, is in progress; then it posts a one-off recompute that can see the reported
     * state.
     */
    val primingListener = object : PrimingManagerListener() {

        override fun onPrimingUpdate(state: PrimingState) {
            val regainedConnectivityPref = REGAINED_CONNECTIVITY_PREFS_KEY

            if (PrimingStage.PRIMING_IN_PROGRESS == primingManager.activePrimingState?.primingStage) {
                val data = preferences.getBoolean(regainedConnectivityPref, false)

                if (data) {
                    preferences.edit {
                        putBoolean(regainedConnectivityPref, false)
                    }
                }
            }

            // The reported priming state only applies to this single update
            handler.post {
                // The field is set only for this one updateState call, so other triggers,
                // including sticky re-runs, see a null stage and skip the in-progress and
                // completed checks.
                primingState = state
                updateState(true)
                primingState = null
            }
        }
    }

    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * Null while detached; every view call uses a safe call, so posts still queued after onDestroy
     * do nothing.
     */
    var view: AlertBarContract.View? = null

    /**
     * Starts false and is changed only by handleConnectivityChange.
     */
    var connected = false

    var uploadsPending = false

    /**
     * Once true, it stays true while the queue still has queued items (see onChanged).
     */
    var hasUploadErrors = false

    var primingState: PrimingState? = null

    /**
     * The current state of this alert bar.
     */
    var state: AlertBarState? = null

    /**
     * When true, clicks are ignored, and while connected updateState picks Offline over every
     * state except standby mode.
     */
    private var suppressed = false

    /**
     * Holds only the latest collector, so attachView expects an onDestroy before it is called
     * again.
     */
    var job: Job? = null

    var standbyModeState: StandbyModeState? = null

    override fun attachView(view: AlertBarContract.View) {
        this.view = view
        connectivityStatusReceiver.register(this)
        pendingItemQueue.addListener(this)
        primingManager.addPrimingListener(primingListener)

        // The collector runs on the injected IO dispatcher, and posts each state so updateState
        // runs on the handler's thread. View calls always go through handler.post.
        job = CoroutineScope(dispatcher).launch {
            standbyModeUiEventFlow.stateFlow.collect {
                handler.post {
                    standbyModeState = it
                    updateState(true)
                }
            }
        }

        // Replays the last computed state to a newly attached view on the handler's thread.
        handler.post {
            state?.let { this.view?.showState(it) }
        }
    }

    /**
     * Runs on the queue's calling thread, not through the handler. For example, if hasErrors()
     * turns false while hasQueuedItems() is still true, a previous true hasUploadErrors is kept;
     * it clears only once no queued items remain.
     */
    override fun onChanged() {
        uploadsPending = pendingItemQueue.hasItems()
        hasUploadErrors = pendingItemQueue.hasErrors() ||
                (hasUploadErrors && pendingItemQueue.hasQueuedItems())
        updateState(true)
    }

    /**
     * Handle changes to connectivity such as disconnecting (update user interface)
     */
    override fun handleConnectivityChange(isConnected: Boolean) {
        // Posting orders this with the other updates on the handler thread; repeated reports of
        // the same value are ignored.
        handler.post {
            if (connected != isConnected) {
                // Only the connected-to-disconnected transition sets the flag, which updateState
                // reads as isLoggedInAndOffline.
                if (connected && !isConnected) {
                    preferences.edit {
                        putBoolean(REGAINED_CONNECTIVITY_PREFS_KEY, true)
                    }
                }
                connected = isConnected
                updateState(true)
            }
        }
    }

    /**
     * Detaches the current view and unregisters all listeners.
     */
    override fun onDestroy() {
        // Delayed sticky re-runs already posted to the handler are not removed here; they still
        // run updateState, but with no view attached.
        pendingItemQueue.removeListener(this)
        connectivityStatusReceiver.unregister(this)
        primingManager.removePrimingListener(primingListener)
        job?.cancel()
        view = null
    }

    override fun onAlertBarClick() {
        if (!suppressed) {
            when (state) {
                is AlertBarState.UploadsPending,
                is AlertBarState.SyncInProgress,
                is AlertBarState.ServerOverloadErrorAlert,
                is AlertBarState.ErrorAlert,
                is AlertBarState.Error -> {
                    // Retryable Error or ErrorAlert states request a priming sync; every other
                    // listed state only hides the error details.
                    if ((state as? AlertBarState.Error)?.retryable == true ||
                         (state as? AlertBarState.ErrorAlert)?.retryable == true) {
                        requestPrimingSync(
                            context,
                            primingManager,
                            offlineUpdateManager,
                            feedOfflineQueue,
                            instrumentationService,
                            analytics,
                            sfsInstrumentation)
                    } else {
                        view?.hideErrorDetails()
                    }

                    if (state is AlertBarState.Error && hasUploadErrors) {
                        analytics.trackEvent(
                            "data_sync_alert_bar_clicked",
                            null
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The priority order is: standby mode, suppressed while connected, disconnected with errors,
     * sync completed, priming in progress, uploads pending while connected, connected, and
     * otherwise Hidden.
     */
    fun updateState(animate: Boolean) {
        // Reads the field, which is non-null only inside the priming listener's post; an
        // in-progress reported stage hides the manager's stored priming errors.
        val hasUnresolvedPrimingErrors = primingState?.primingStage === PrimingStage.PRIMING_IN_PROGRESS
        val displayPrimingCompletionProgress =
                primingState?.primingStage === PrimingStage.PRIMING_COMPLETED
        // This local shadows the field and falls back to the completed priming state when none is
        // active.
        val primingState =
                primingManager.activePrimingState ?: primingManager.completedPrimingState
        val hasPrimingErrors = !hasUnresolvedPrimingErrors &&
                primingState != null &&
                primingState.hasPrimingErrors()

        val displayErrors = hasUploadErrors || hasPrimingErrors

        val errors = primingState?.primingErrors

        val standbyModeState = standbyModeState

        val newState = if (standbyModeState != null && standbyModeState.isInStandbyMode) {
            AlertBarState.StandbyMode(animate)
        } else if (suppressed && connected) {
            AlertBarState.Offline(animate)
        } else if (!connected && displayErrors) {
            val isLoggedInAndOffline = preferences.getBoolean(REGAINED_CONNECTIVITY_PREFS_KEY, false)

            // Upload errors take precedence. Without the flag, a NETWORK_ERROR type selects the
            // connection text; a null or different type selects the generic text. With the flag,
            // the connection text is used.
            val errorMessage = when {
                hasUploadErrors -> R.string.offline_bar_upload_error
                !isLoggedInAndOffline -> {
                    when (SFErrorType.NETWORK_ERROR) {
                        errors?.error?.errorType -> {
                            R.string.offline_bar_connection_error
                        }
                        else -> {
                            R.string.offline_bar_error
                        }
                    }
                }
                else -> R.string.offline_bar_connection_error
            }

            // Upload errors, or a retry-after of zero or less, give the plain error path; a
            // positive retry-after gives the server-overload path.
            if (hasUploadErrors || (errors?.getRetryAfterMillis() ?: 0L) <= 0L) {
                // An animated first call shows ErrorAlert, and the next call, with ErrorAlert now
                // current, shows Error.
                if (!animate || state is AlertBarState.ErrorAlert || state is AlertBarState.Error) {
                    AlertBarState.Error(
                        offline = !connected,
                        animate = animate,
                        retryable = isLoggedInAndOffline && !hasUploadErrors,
                        textResId = errorMessage
                    )
                } else {
                    AlertBarState.ErrorAlert(
                        offline = !connected,
                        textResId = errorMessage,
                        retryable = isLoggedInAndOffline && !hasUploadErrors
                    )
                }
            } else {
                // The overload path runs in steps over successive animated calls: an ErrorAlert
                // with no text, then a timed ServerOverloadErrorAlert, then Error.
                if (animate && state !is AlertBarState.ErrorAlert &&
                        state !is AlertBarState.ServerOverloadErrorAlert) {
                    AlertBarState.ErrorAlert(
                        offline = !connected,
                        textResId = 0
                    )
                } else if (animate && state !is AlertBarState.ServerOverloadErrorAlert) {
                    // Retry-after is treated as an absolute time: a retry-after of now plus 30000
                    // gives 30000 ms, and a time already past gives a negative value.
                    val retryAfter = primingState?.primingErrors?.getRetryAfterMillis()?.minus(Calendar.getInstance().timeInMillis) ?: 0L
                    // Being sticky, it schedules another updateState after displayTimeInMs; since
                    // this state is then current, that run reaches the Error branch below.
                    AlertBarState.ServerOverloadErrorAlert(
                        displayTimeInMs = retryAfter,
                        animate = displayErrors,
                        sticky = true
                    ).apply { offline = !connected }
                } else {
                    AlertBarState.Error(
                        offline = !connected,
                        animate = animate,
                        retryable = errors != null &&
                            errors.getRetryAfterMillis() - Calendar.getInstance().timeInMillis <= 0L,
                        textResId = R.string.offline_bar_error
                    )
                }
            }
        } else if (displayPrimingCompletionProgress && state !is AlertBarState.SyncComplete) {
            // Shown once per completion update, because the check on the current state skips it
            // when SyncComplete is already showing.
            AlertBarState.SyncComplete.DEFAULT
        } else if (hasUnresolvedPrimingErrors) {
            AlertBarState.SyncInProgress(animate)
        } else if (uploadsPending && connected) {
            AlertBarState.UploadsPending(animate)
        } else if (connected) {
            AlertBarState.Offline(animate)
        } else {
            AlertBarState.Hidden(animate)
        }
        // Compared with equals, so recomputing an identical state neither re-posts it nor re-arms
        // the sticky timer.
        if (state != newState) {
            state = newState
            handler.post {
                state?.let { this.view?.showState(it) }
            }
            if (newState.sticky) {
                // Re-runs with the same animate value after the state's display time.
                handler.postDelayed({ updateState(animate) }, newState.displayTimeInMs)
            }
        }
    }

    override fun isSuppressed() = suppressed

    /**
     * Does not call updateState; the new value takes effect on the next recompute.
     */
    override fun setSuppressed(suppressed: Boolean) {
        this.suppressed = suppressed
    }

}
