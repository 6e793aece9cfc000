@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.transition.Transition
import androidx.work.DirectExecutor

import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.views.modal.ReactModalHostView
import com.facebook.react.views.modal.RequestCloseEvent
import com.facebook.react.uimanager.UIManagerHelper
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.api.network.EaNetworkResponse
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeMobileDelegate
import com.salesforce.easdk.impl.network.EaCompletionAdapter
import com.salesforce.easdk.impl.ui.common.BaseListSelectorFragment
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.fieldservice.features.playstorereview.ReviewManagerAdapter
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogFragment
import com.stripe.stripeterminal.io.sentry.EnvelopeSender
import com.stripe.stripeterminal.io.sentry.IHub
import com.stripe.stripeterminal.io.sentry.ILogger
import com.stripe.stripeterminal.io.sentry.ITransaction
import com.stripe.stripeterminal.io.sentry.Scope
import com.stripe.stripeterminal.io.sentry.Sentry
import com.stripe.stripeterminal.io.sentry.SentryOptions
import com.stripe.stripeterminal.io.sentry.TransactionFinishedCallback
import com.stripe.stripeterminal.io.sentry.android.core.ANRWatchDog
import com.stripe.stripeterminal.io.sentry.android.core.ActivityLifecycleIntegration
import com.stripe.stripeterminal.io.sentry.android.core.AnrIntegration
import com.stripe.stripeterminal.io.sentry.android.core.ApplicationNotResponding
import com.stripe.stripeterminal.io.sentry.android.core.SentryAndroid
import com.stripe.stripeterminal.io.sentry.android.core.SentryAndroidOptions
import com.stripe.stripeterminal.io.sentry.android.core.internal.gestures.SentryGestureListener
import com.stripe.stripeterminal.io.sentry.hints.Retryable
import com.stripe.stripeterminal.io.sentry.util.HintUtils

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

// Reads a private field of a library object that offers no public accessor for it.
private fun <T> privateField(owner: Any, name: String): T =
    owner.javaClass.getDeclaredField(name).let {
        it.isAccessible = true
        it.get(owner) as T
    }

/**
 * Callback holding up to three captured values; [kind] selects the behaviour where one
 * interface method serves several callers.
 */
@Suppress("UNCHECKED_CAST")
class MultiCallback(@JvmField val kind: Int) :
    TransactionFinishedCallback,
    Scope.IWithTransaction,
    SearchView.OnCloseListener,
    Continuation<Any?, Any?>,
    ListenerSet.Event<Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    HintUtils.SentryConsumer<Any?>,
    CancellationSignal.OnCancelListener,
    EaCompletionAdapter,
    ReactModalHostView.OnRequestCloseListener,
    OnCompleteListener<Any?>,
    OnSuccessListener<Any?>,
    Sentry.OptionsConfiguration<SentryOptions>,
    FragmentResultListener,
    ANRWatchDog.ANRListener {
    /**
     * Each override casts these slots to the types its creator stored for that use. A mismatch
     * fails at the cast when the callback is invoked, not when it is built.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * Fixes kind 17 and stores logger, context and configuration in the slots configure() reads
     * them from.
     */
    constructor(
        context: Context,
        logger: ILogger,
        configuration: Sentry.OptionsConfiguration<SentryAndroidOptions>
    ) : this(17) {
        this.first = logger
        this.second = context
        this.third = configuration
    }

    override fun invoke(
        response: EaNetworkResponse,
        exception: Exception?
    ) = (first as JSRuntimeMobileDelegate).handleDescribeSObjectResult(
        second as JSValue?,
        third as JSValue?,
        response,
        exception
    )

    override fun execute(transaction: ITransaction) {
        ActivityLifecycleIntegration.v(
            first as ActivityLifecycleIntegration?,
            second as WeakReference<*>?,
            third as String?,
            transaction
        )
    }

    /**
     * A hint value that is not Retryable fails at this cast.
     */
    override fun accept(value: Any) {
        EnvelopeSender.c(
            first as EnvelopeSender?,
            second as Throwable?,
            third as File?,
            value as Retryable?
        )
    }

    override fun onRequestClose(dialog: DialogInterface?) {
        val eventDispatcher = first as EventDispatcher
        val reactContext = second as ThemedReactContext
        val view = third as ReactModalHostView
        // The modal's close request goes to JS as a request-close event for this view.
        eventDispatcher.dispatchEvent(RequestCloseEvent(UIManagerHelper.getSurfaceId(reactContext), view.id))
    }

    /**
     * Kind 1 routes to ActivityLifecycleIntegration, and any other kind routes to
     * SentryGestureListener.
     */
    override fun accept(transaction: ITransaction?) {
        when (this.kind) {
            1 -> ActivityLifecycleIntegration.u(
                first as ActivityLifecycleIntegration?,
                second as Scope?,
                third as ITransaction?,
                transaction
            )
            else -> SentryGestureListener.d(
                first as SentryGestureListener?,
                second as Scope?,
                third as ITransaction?,
                transaction
            )
        }
    }

    /**
     * All three slots are cast before the null check, so second and third must be non-null even
     * when first is set.
     */
    override fun onCancel() {
        val runnable = first as Runnable?
        val transition = second as Transition
        val cancelAction = third as Runnable
        // With no runnable, the transition is cancelled before cancelAction runs. Otherwise only
        // the runnable runs.
        if (runnable == null) {
            transition.cancel()
            cancelAction.run()
            return
        }
        runnable.run()
    }

    override fun onFragmentResult(s: String, bundle: Bundle) {
        val fragment = first as ThemedDialogFragment
        val callback = second as Function1<Any?, Any?>
        val fragmentManager = third as FragmentManager
        val dialogTag = bundle.get("ThemedDialogFragmentResultBundleDialogTag")
        // The button press is cast as non-null before the tag check, so a bundle without it fails
        // even for another dialog's result.
        val press =
            bundle.get("ThemedDialogFragmentResultBundleButtonPress") as ThemedDialogFragment.ButtonPress
        // Results carrying another dialog's tag are ignored, so several dialogs can share one
        // result key.
        if (dialogTag == fragment.dialogTag) {
            callback.invoke(press)
            fragmentManager.clearFragmentResultListener(s)
        }
    }

    /**
     * Only SentryAndroidOptions are accepted. Any other options class fails at the cast.
     */
    override fun configure(options: SentryOptions) {
        SentryAndroid.a(
            first as ILogger?,
            second as Context?,
            third as Sentry.OptionsConfiguration<SentryAndroidOptions>?,
            options as SentryAndroidOptions
        )
    }

    /**
     * Kinds 7 and 8 differ only in the processor type and the MultiRunnable kind. The returned
     * value serves only as the future's debug label.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (this.kind) {
            7 -> {
                val processor = first as DefaultSurfaceProcessor
                val dynamicRange = second as DynamicRange?
                val shaderOverrides = Collections.EMPTY_MAP
                val initTask = MultiRunnable(10)
                initTask.first = processor
                initTask.second = dynamicRange
                initTask.third = shaderOverrides
                initTask.fourth = completer
                processor.e(initTask, DispatchRunnable(18))
                return "Init GlRenderer"
            }
            8 -> {
                val processor = first as DualSurfaceProcessor
                val dynamicRange = second as DynamicRange?
                val shaderOverrides = Collections.EMPTY_MAP
                val initTask = MultiRunnable(12)
                initTask.first = processor
                initTask.second = dynamicRange
                initTask.third = shaderOverrides
                initTask.fourth = completer
                processor.e(initTask, DispatchRunnable(18))
                return "Init GlRenderer"
            }
            else -> {
                val executor = first as Executor
                val name = third as String?
                val action = second as Function0<*>?
                val cancelled = AtomicBoolean(false)
                // The listener and the task share one flag, so cancelling the future before the
                // task runs is visible to the task.
                val cancelListener = Runnable { cancelled.set(true) }
                // DirectExecutor runs the listener on whichever thread cancels the future.
                completer.addCancellationListener(cancelListener, DirectExecutor.INSTANCE)
                val task = FutureCompletionTask(0)
                task.cancelled = cancelled
                task.completer = completer
                task.action = action
                executor.execute(task)
                // May be null. It is only a label for the future.
                return name
            }
        }
    }

    override fun execute(): Any? {
        val scheduler = first as DefaultScheduler
        val transportContext = second as TransportContext?
        val event = third as EventInternal?
        // The scheduler keeps its store and work scheduler private; they are read the way its
        // own critical section uses them.
        privateField<EventStore>(scheduler, "eventStore").persist(transportContext, event)
        privateField<WorkScheduler>(scheduler, "workScheduler").schedule(transportContext, 1)
        return null
    }

    /**
     * Every listener in the set must be an AnalyticsListener, or the cast fails when the event is
     * delivered.
     */
    override fun invoke(listener: Any) {
        val eventTime = first as AnalyticsListener.EventTime?
        val mediaLoadData = second as MediaLoadData?
        val error = third as IOException?
        (listener as AnalyticsListener).G(eventTime, mediaLoadData, error)
    }

    override fun onAppNotResponding(error: ApplicationNotResponding) {
        AnrIntegration.b(
            first as AnrIntegration?,
            second as IHub?,
            third as SentryAndroidOptions?,
            error
        )
    }

    override fun onClose(): Boolean {
        val fragment = first as BaseListSelectorFragment
        val searchView = second as SearchView
        val titleView: View = third as TextView
        searchView.setQuery("", true)
        searchView.clearFocus()
        val selectorView = fragment.listView
        if (selectorView != null) {
            // The first tab lists every value, the other one only the selected values.
            val showAll = fragment.binding.listTabs.selectedTabPosition == 0
            val query = fragment.binding.searchView.query.toString()
            val values = if (showAll) {
                selectorView.allValues as List<WaveValue>
            } else {
                selectorView.selectedValues as List<WaveValue>
            }
            // Queries shorter than two characters show the unfiltered list. For example, "a" shows
            // every value and "ab" filters.
            selectorView.refreshValues(if (query.length >= 2) WaveValue.matches(query, values) else values)
        }
        titleView.visibility = View.VISIBLE
        // Returning false lets the SearchView apply its default close behaviour after this
        // cleanup.
        return false
    }

    override fun onComplete(task: Task<Any?>) {
        val onReviewInfo = first as Function2<Any?, Any?, Any?>
        val reviewManager = second as ReviewManager?
        val adapter = third as ReviewManagerAdapter
        // A successful task with a null result is treated like a failure and only logged.
        if (task.isSuccessful && task.result != null) {
            val reviewInfo = task.result
            onReviewInfo.invoke(reviewManager, reviewInfo)
            return
        }
        adapter.logger.logError(
            Utils2.exceptionMessage(task.exception, "Unable to obtain Play Store Review Task: ")
        )
    }

    /**
     * The success value is ignored. The container comes from activeConfigTask, which must already
     * be complete when this runs.
     */
    override fun onSuccess(value: Any?) {
        val handler = first as RolloutsStateSubscriptionsHandler
        val activeConfigTask = second as Task<*>
        val subscriber = third as RolloutsStateSubscriber?
        try {
            val configContainer = activeConfigTask.result as ConfigContainer?
            if (configContainer != null) {
                val updatedRolloutsState = handler.b.a(configContainer)
                val executor = handler.c
                val notifier = RolloutsStateNotifier(1)
                notifier.subscriber = subscriber
                notifier.state = updatedRolloutsState
                // Subscribers are notified on handler.c, not on the thread delivering this
                // success.
                executor.execute(notifier)
            }
        } catch (e: FirebaseRemoteConfigException) {
            // do nothing
        }
    }

    /**
     * Kind 3 opens the realtime config connection, kind 4 forwards a task's outcome to a
     * completion source, and every other kind activates a fetched config.
     */
    override fun then(task: Task<Any?>): Any? {
        when (this.kind) {
            3 -> {
                val client = first as ConfigRealtimeHttpClient
                val tokenTask = second as Task<*>
                val installationIdTask = third as Task<*>
                val result: Task<HttpURLConnection>
                // The token is checked before the installation ID, so when both fail only the
                // token error is reported.
                if (!tokenTask.isSuccessful) {
                    result = Tasks.forException(
                        FirebaseRemoteConfigClientException(
                            "Firebase Installations failed to get installation auth token for config update listener connection.",
                            tokenTask.exception
                        )
                    )
                } else if (!installationIdTask.isSuccessful) {
                    result = Tasks.forException(
                        FirebaseRemoteConfigClientException(
                            "Firebase Installations failed to get installation ID for config update listener connection.",
                            installationIdTask.exception
                        )
                    )
                } else {
                    val connection: HttpURLConnection
                    try {
                        var url: URL? = null
                        try {
                            url = URL(client.c(client.m))
                        } catch (e: MalformedURLException) {
                        }
                        // Opening the connection and setting it up with the installation ID and
                        // token may throw IOException, which is returned as a failed task rather
                        // than thrown.
                        connection = url!!.openConnection() as HttpURLConnection
                        val token = (tokenTask.result as InstallationTokenResult).token
                        client.i(connection, installationIdTask.result as String?, token)
                    } catch (e: IOException) {
                        return Tasks.forException<HttpURLConnection>(
                            FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e)
                        )
                    }
                    result = Tasks.forResult(connection)
                }
                return result
            }
            4 -> {
                val taskCompletionSource = first as TaskCompletionSource<Any?>
                val isCompleted = second as AtomicBoolean
                val cancellationTokenSource = third as CancellationTokenSource
                if (task.isSuccessful) {
                    // trySet calls are used so whichever task completes first wins; later outcomes
                    // are ignored instead of throwing.
                    taskCompletionSource.trySetResult(task.result)
                } else if (task.exception != null) {
                    taskCompletionSource.trySetException(task.exception!!)
                } else if (isCompleted.getAndSet(true)) {
                    cancellationTokenSource.cancel()
                }
                return Tasks.forResult<Any?>(null)
            }
            else -> {
                val remoteConfig = first as FirebaseRemoteConfig
                val taskFetchSuccess = second as Task<*>
                val taskFetchCurrent = third as Task<*>
                val continuation: Task<*>
                // A failed fetch or one with a null result resolves to false without activating
                // anything.
                if (taskFetchSuccess.isSuccessful && taskFetchSuccess.result != null) {
                    // Nothing to activate when the fetched config matches the current one
                    val configContainer = taskFetchSuccess.result as ConfigContainer
                    if (taskFetchCurrent.isSuccessful) {
                        val currentContainer = taskFetchCurrent.result as ConfigContainer?
                        if (currentContainer != null && configContainer.c.equals(currentContainer.c)) {
                            return Tasks.forResult(false)
                        }
                    }
                    val activator = ConfigActivator()
                    activator.remoteConfig = remoteConfig
                    // The activator continuation runs on remoteConfig.b.
                    continuation = remoteConfig.d.d(configContainer).continueWith(remoteConfig.b, activator)
                } else {
                    continuation = Tasks.forResult(false)
                }
                return continuation
            }
        }
    }
}
