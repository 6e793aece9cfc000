/*
 * One object implements many single-method callback interfaces and holds up to three untyped
 * captured values in first, second and third. Each override casts those slots to the types its
 * caller expects and forwards to library code, often a private lambda or field reached through the
 * two reflection helpers. Where one interface method serves several callers (accept on a
 * transaction, attachCompleter, then), the kind given to the constructor picks the branch. The
 * slots must be filled in the order each override reads them before the callback fires, since a
 * value of the wrong type fails the cast. The secondary constructor fills them for the Sentry
 * options path and sets kind to 17.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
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
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

// Reads a private field of a library object that offers no public accessor for it.
private fun <T> privateField(owner: Any, name: String): T =
    owner.javaClass.getDeclaredField(name).let {
        // getDeclaredField finds only fields declared on the runtime class itself, not inherited
        // ones, so owner must be an instance of the exact declaring class or NoSuchFieldException
        // is thrown; the cast to T is erased here and only fails at the caller's first use.
        it.isAccessible = true
        it.get(owner) as T
    }

// Calls a private method of a library class that offers no public form of it; null owner for a static one.
private fun callPrivate(type: Class<*>, owner: Any?, name: String, vararg args: Any?): Any? =
    type.declaredMethods.first { it.name == name && it.parameterCount == args.size }.let {
        // The method is matched by name and parameter count alone, taking whichever match the
        // declaredMethods array lists first; first throws NoSuchElementException when nothing
        // matches, so a renamed library member fails here.
        it.isAccessible = true
        // The spread arguments are unboxed and type-checked by invoke against the parameters, and
        // anything the target throws arrives wrapped in InvocationTargetException.
        it.invoke(owner, *args)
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
     * Slot read first by every override; its type depends on which callback fires, for example the
     * Executor in attachCompleter's default branch or the remote config instance in then's default
     * branch.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * The secondary constructor stores the options configuration here, and attachCompleter's
     * default branch returns this slot as the future's label.
     */
    @JvmField
    var third: Any? = null

    /**
     * Slot order here (logger, context, configuration) matches the argument order configure passes
     * to the private SentryAndroid init lambda, so the two must change together.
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

    /**
     * The delegate gets the two captured JS values first, then the response and exception exactly
     * as received.
     */
    override fun invoke(
        response: EaNetworkResponse,
        exception: Exception?
    ) = (first as JSRuntimeMobileDelegate).handleDescribeSObjectResult(
        second as JSValue?,
        third as JSValue?,
        response,
        exception
    )

    /**
     * Passes the captured weak reference and string, then the transaction, to
     * ActivityLifecycleIntegration's private lambda, which is found by its exact name string.
     */
    override fun execute(transaction: ITransaction) {
        callPrivate(
            ActivityLifecycleIntegration::class.java,
            first as ActivityLifecycleIntegration?,
            "lambda\$startTracing\$0",
            second as WeakReference<*>?,
            third as String?,
            transaction
        )
    }

    /**
     * The hint value is cast to Retryable and passed after the captured throwable and file; a hint
     * of another type fails that cast before anything is called.
     */
    override fun accept(value: Any) {
        callPrivate(
            EnvelopeSender::class.java,
            first as EnvelopeSender?,
            "lambda\$processFile\$1",
            second as Throwable?,
            third as File?,
            value as Retryable?
        )
    }

    override fun onRequestClose(dialog: DialogInterface?) {
        // The dialog argument is not used; the event's target is the captured view.
        val eventDispatcher = first as EventDispatcher
        val reactContext = second as ThemedReactContext
        val view = third as ReactModalHostView
        // The modal's close request goes to JS as a request-close event for this view.
        eventDispatcher.dispatchEvent(RequestCloseEvent(UIManagerHelper.getSurfaceId(reactContext), view.id))
    }

    /**
     * Kind 1 reaches ActivityLifecycleIntegration's private applyScope lambda and any other kind
     * reaches SentryGestureListener's lambda of the same name; both get the captured scope and
     * transaction followed by the one passed in.
     */
    override fun accept(transaction: ITransaction?) {
        when (this.kind) {
            1 -> callPrivate(
                ActivityLifecycleIntegration::class.java,
                first as ActivityLifecycleIntegration?,
                "lambda\$applyScope\$3",
                second as Scope?,
                third as ITransaction?,
                transaction
            )
            else -> callPrivate(
                SentryGestureListener::class.java,
                first as SentryGestureListener?,
                "lambda\$applyScope\$3",
                second as Scope?,
                third as ITransaction?,
                transaction
            )
        }
    }

    override fun onCancel() {
        val runnable = first as Runnable?
        val transition = second as Transition
        val cancelAction = third as Runnable
        // A captured Runnable takes over cancellation completely; only when it is null is the
        // transition cancelled and then the fallback action run, in that order.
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
        // The button press is cast before the tag is compared, so every result delivered on this
        // key must carry a ButtonPress or the cast throws.
        val dialogTag = bundle.get("ThemedDialogFragmentResultBundleDialogTag")
        val press =
            bundle.get("ThemedDialogFragmentResultBundleButtonPress") as ThemedDialogFragment.ButtonPress
        // Only a result whose tag matches this fragment's invokes the callback and removes the
        // listener, so the callback fires at most once.
        if (dialogTag == fragment.dialogTag) {
            callback.invoke(press)
            fragmentManager.clearFragmentResultListener(s)
        }
    }

    /**
     * The static init lambda runs with a null owner; options must be SentryAndroidOptions or the
     * cast throws before the call.
     */
    override fun configure(options: SentryOptions) {
        callPrivate(
            SentryAndroid::class.java,
            null,
            "lambda\$init\$1",
            first as ILogger?,
            second as Context?,
            third as Sentry.OptionsConfiguration<SentryAndroidOptions>?,
            options as SentryAndroidOptions
        )
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (this.kind) {
            // The processor's own initialisation task sets up the GL renderer on its GL thread
            // and completes the completer; it returns the future's debug label.
            7 -> return initGlRenderer(DefaultSurfaceProcessor::class.java, first as DefaultSurfaceProcessor, completer)
            // Kind 8 does the same for the dual processor; any other kind runs the captured action
            // on the captured executor.
            8 -> return initGlRenderer(DualSurfaceProcessor::class.java, first as DualSurfaceProcessor, completer)
            else -> {
                val executor = first as Executor
                val name = third as String?
                val action = second as Function0<*>?
                val cancelled = AtomicBoolean(false)
                // The listener runs on DirectExecutor, so the flag shared with the task flips on
                // the thread that cancels the future, as soon as it does.
                val cancelListener = Runnable { cancelled.set(true) }
                completer.addCancellationListener(cancelListener, DirectExecutor.INSTANCE)
                // The flag, completer and action are all set on the task before it is queued, so
                // they are in place before the executor can run it.
                val task = FutureCompletionTask(0)
                task.cancelled = cancelled
                task.completer = completer
                task.action = action
                executor.execute(task)
                // CallbackToFutureAdapter uses the returned value only as the future's debug
                // label, so a null name is allowed.
                return name
            }
        }
    }

    /**
     * Picks the first declared lambda whose name starts with lambda$initGlRenderer$ and returns
     * Object, then invokes it with the second slot as its range, an empty map and the completer.
     */
    private fun initGlRenderer(type: Class<*>, processor: Any, completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        type.declaredMethods.first { it.name.startsWith("lambda\$initGlRenderer\$") && it.returnType == Any::class.java }
            .let {
                it.isAccessible = true
                it.invoke(processor, second as DynamicRange?, Collections.EMPTY_MAP, completer)
            }

    override fun execute(): Any? {
        val scheduler = first as DefaultScheduler
        val transportContext = second as TransportContext?
        val event = third as EventInternal?
        // The scheduler keeps its store and work scheduler private; they are read the way its
        // own critical section uses them.
        privateField<EventStore>(scheduler, "eventStore").persist(transportContext, event)
        // Persisting comes before scheduling, so the event is already in the store when work for
        // its context is scheduled; the critical section always returns null.
        privateField<WorkScheduler>(scheduler, "workScheduler").schedule(transportContext, 1)
        return null
    }

    override fun invoke(listener: Any) {
        val eventTime = first as AnalyticsListener.EventTime?
        val mediaLoadData = second as MediaLoadData?
        val error = third as IOException?
        // The load task's details and whether it was cancelled are not kept for this event, so the
        // listener gets a load with a fresh id and no data spec of its own.
        val loadEventInfo = LoadEventInfo(LoadEventInfo.getNewId(), DataSpec(Uri.EMPTY), SystemClock.elapsedRealtime())
        (listener as AnalyticsListener).onLoadError(eventTime!!, loadEventInfo, mediaLoadData!!, error!!, false)
    }

    override fun onAppNotResponding(error: ApplicationNotResponding) {
        // Forwards the ANR, with the captured hub and options, to AnrIntegration's private
        // reportANR.
        callPrivate(
            AnrIntegration::class.java,
            first as AnrIntegration?,
            "reportANR",
            second as IHub?,
            third as SentryAndroidOptions?,
            error
        )
    }

    override fun onClose(): Boolean {
        val fragment = first as BaseListSelectorFragment
        val searchView = second as SearchView
        val titleView: View = third as TextView
        // Passing true as the submit argument submits the now empty query before focus is cleared.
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
            // Filtering starts at two characters: a query "ab" narrows the tab's values through
            // WaveValue.matches, while "a" or an empty query shows the tab's full list.
            selectorView.refreshValues(if (query.length >= 2) WaveValue.matches(query, values) else values)
        }
        titleView.visibility = View.VISIBLE
        // Returning false lets SearchView go on with its own default close handling.
        return false
    }

    override fun onComplete(task: Task<Any?>) {
        val onReviewInfo = first as Function2<Any?, Any?, Any?>
        val reviewManager = second as ReviewManager?
        val adapter = third as ReviewManagerAdapter
        // The callback runs only for a successful task with a non-null result; otherwise an error
        // built from the task's exception and the prefix is logged and the callback is not called.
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
     * The success value is ignored.
     */
    override fun onSuccess(value: Any?) {
        second as Task<*>
        // The handler sends the active rollouts state to the subscriber on its own executor.
        (first as RolloutsStateSubscriptionsHandler).registerRolloutsStateSubscriber(third as RolloutsStateSubscriber)
    }

    override fun then(task: Task<Any?>): Any? {
        when (this.kind) {
            // The client waits for the installation token and ID and opens the connection with
            // them; a failure comes back as a failed task.
            3 -> return (first as ConfigRealtimeHttpClient).createRealtimeConnection()
            4 -> {
                val taskCompletionSource = first as TaskCompletionSource<Any?>
                val isCompleted = second as AtomicBoolean
                val cancellationTokenSource = third as CancellationTokenSource
                // Try-setters leave a source already completed elsewhere untouched. A task that
                // ended with neither success nor an exception, as a cancelled one does, cancels
                // the token only when the shared flag was already true: the first such call just
                // sets the flag and the second cancels.
                if (task.isSuccessful) {
                    taskCompletionSource.trySetResult(task.result)
                } else if (task.exception != null) {
                    taskCompletionSource.trySetException(task.exception!!)
                } else if (isCompleted.getAndSet(true)) {
                    cancellationTokenSource.cancel()
                }
                // The continuation's own task always resolves to null, whatever the completion
                // source received.
                return Tasks.forResult<Any?>(null)
            }
            // Activates the fetched config unless it matches the current one.
            else -> return (first as FirebaseRemoteConfig).activate()
        }
    }
}
