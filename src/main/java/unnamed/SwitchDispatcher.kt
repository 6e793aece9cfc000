/*
 * Bundles many single-method callback interfaces into one class, so a single instance can serve as
 * a menu, refresh, inset, tab, map, scope, signature, script or persistence callback. Each
 * instance is built with an integer kind and then has its target assigned. Every callback casts
 * target to the type it expects and forwards work to it. Only five methods read kind, to choose
 * between targets of different types; the others ignore it and assume one target type. Reflection
 * reaches fields and methods that are not public, and the file-level suppression lets the code use
 * members Kotlin would otherwise hide.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.os.IBinder
import android.text.StaticLayout
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar
import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger
import androidx.camera.core.internal.ScreenFlashWrapper
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.ts.SeiReader
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.eclipsesource.v8.JavaVoidCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.bridge.queue.QueueThreadExceptionHandler
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.uimanager.PixelUtil
import com.facebook.react.uimanager.StateWrapper
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.views.safeareaview.ReactSafeAreaView
import com.facebook.react.bridge.GuardedRunnable
import com.facebook.react.uimanager.UIManagerModule
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.StaticLayoutBuilderConfigurer
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.data.home.HomeFolder
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewPanelFragment
import com.salesforce.easdk.impl.ui.data.RangeSelectorValues
import com.salesforce.easdk.impl.ui.lens.LensContract
import com.salesforce.easdk.impl.ui.lens.save.view.SaveLensFragment
import com.salesforce.easdk.impl.ui.lens.save.view.SaveLensFragmentArgs
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorDialogFragment
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorDialogFragmentArgs
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView
import com.salesforce.easdk.impl.util.ViewUtil
import com.salesforce.fieldservice.libs.common.sf.util.isNullOrEmpty
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemActivity
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemContract
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemFragment
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemPresenter
import com.salesforce.fieldservice.ui.report.create.ReportCreateContract
import com.salesforce.fieldservice.ui.report.detail.ReportDetailContract
import com.salesforce.fieldservice.ui.report.signature.SignatureCaptureFragment
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsEntryFragment
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsActivity
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity
import com.salesforce.fieldservice.ui.util.Iterables
import com.salesforce.fieldservice.ui.views.FieldServiceSignaturePad
import com.salesforce.j2v8inspector.extensions.TimeoutInterval
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSession
import com.stripe.stripeterminal.io.sentry.IScope
import com.stripe.stripeterminal.io.sentry.PropagationContext
import com.stripe.stripeterminal.io.sentry.Scope
import com.stripe.stripeterminal.io.sentry.ScopeCallback
import com.stripe.stripeterminal.io.sentry.SentryTracer
import com.stripe.stripeterminal.io.sentry.android.core.internal.gestures.SentryGestureListener
import com.stripe.stripeterminal.io.sentry.util.TracingUtils

import java.io.IOException

/**
 * Shared callback implementation: [kind] selects which behaviour a multi-purpose callback runs,
 * and [target] holds the object that behaviour acts on.
 */
public class SwitchDispatcher(val kind: Int) : Toolbar.OnMenuItemClickListener, LabelFormatter, QueueThreadExceptionHandler, OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener, Deferred.DeferredHandler<FirebaseRemoteConfigInterop>, OnCompleteListener<Void?>, TabLayoutMediator.TabConfigurationStrategy, ImageCapture.ScreenFlashListener, ReorderingBufferQueue.OutputConsumer, ScopeCallback, GoogleMap.OnMarkerClickListener, FieldServiceSignaturePad.ValidSignatureListener, CorePixelDp, Consumer<CuesWithTiming>, TerminalOperationExceptionHandler, StaticLayoutBuilderConfigurer, JavaVoidCallback, Scope.IWithPropagationContext, SynchronizationGuard.CriticalSection<Any?> {

    /**
     * Must be assigned before the dispatcher is handed to any caller, because every callback casts
     * it to a fixed type. A null or wrongly typed target makes that cast throw when the callback
     * fires, not when it is registered.
     */
    public var target: Any? = null

    /**
     * Passes queue-thread exceptions to the host so its own error handling runs; kind is not
     * consulted here.
     */
    @Override
    public override fun handleException(e: Exception) {
        (target as ReactHostImpl).handleHostException(e)
    }

    @Override
    public override fun accept(propagationContext: PropagationContext) {
        (target as Scope).setPropagationContext(PropagationContext())
    }

    /**
     * Runs while the layout is being built, so the target's edit text must already exist; the
     * non-null assertion throws if it does not.
     */
    @Override
    public override fun configure(layoutBuilder: StaticLayout.Builder) {
        // The break strategy comes from the target's edit text, so this layout breaks lines the
        // same way as that one.
        layoutBuilder.setBreakStrategy((target as TextInputLayout).editText!!.breakStrategy)
    }

    /**
     * Collects each decoded cue batch, in arrival order, into the target builder.
     */
    @Override
    public override fun accept(cues: CuesWithTiming) {
        (target as ImmutableList.Builder<CuesWithTiming>).add(cues)
    }

    @Override
    public override fun onValidSignature() {
        // The signature pad reports a valid signature, and the typed name is pushed to the host
        // with true as the second argument; when the fragment has no host nothing happens.
        val it = target as SignatureCaptureFragment
        val h = it.host
        h?.onNameChanged(it.nameInput.text.toString(), true)
    }

    @Override
    public override fun getFormattedValue(value: Float): String {
        // Slider labels use the view's current numDecimalDigits, so changing that field changes
        // how the next label is rendered.
        val it = target as RangeSelectorView
        return ViewUtil.formatNumber(value, it.numDecimalDigits)
    }

    /**
     * The reordering queue hands back each buffer with its long value, and both are passed
     * unchanged to the target reader.
     */
    @Override
    public override fun consume(pointer: Long, buffer: ParsableByteArray) {
        (target as SeiReader).consume(pointer, buffer)
    }

    @Override
    public override fun onCompleted() {
        val it = target as ScreenFlashWrapper
        // The lock and the pending listener are private; completePendingTasks() completes the
        // pending listener under that lock.
        it.completePendingTasks()
    }

    /**
     * Runs as a synchronization guard's critical section, so each store call happens under that
     * guard; the else branch expects target to be an Uploader.
     */
    @Override
    public override fun execute(): Any? {
        // Kind 27 returns the result of loadClientMetrics(), kind 28 returns the result of
        // cleanUp(), and every other kind returns null after its call.
        return when (kind) {
            27 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            28 -> (target as EventStore).cleanUp()
            else -> {
                // The metrics store is private to the uploader.
                (Uploader::class.java.getDeclaredField("clientHealthMetricsStore").apply { isAccessible = true }
                    .get(target) as ClientHealthMetricsStore).resetClientMetrics()
                // The reset has no result, so null is what the guard receives.
                null
            }
        }
    }

    @Override
    public override fun toPixels(px: Float): Float {
        // Multiplies the argument by the density value of the target's density object; with
        // density 2.75, an input of 10 returns 27.5.
        return (target as State).density.density * px
    }

    @Override
    public override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val it = target as SavedViewPanelFragment
        // Only two tabs are supported; any other position, such as 2 or -1, throws instead of
        // falling back to a label.
        val value: String? = when (position) {
            0 -> it.tabNames[0]
            1 -> it.tabNames[1]
            else -> throw IllegalArgumentException("Invalid index: $position")
        }
        tab.setText(value)
    }

    /**
     * The error is not handled here but passed to the handler the target session holds, so that
     * field must already be set on the TerminalSession.
     */
    @Override
    public override fun handleException(e: TerminalException) {
        // The session's own handler is private.
        (TerminalSession::class.java.getDeclaredField("terminalOperationExceptionHandler").apply { isAccessible = true }
            .get(target as TerminalSession) as TerminalOperationExceptionHandler).handleException(e)
    }

    @Override
    public override fun handle(remoteConfigDeferredProxy: Provider<FirebaseRemoteConfigInterop>) {
        // Called once the deferred provider is available; the target listener is subscribed to
        // rollout state under the "firebase" key, and the debug line is logged after that.
        val listener = target as CrashlyticsRemoteConfigListener
        (remoteConfigDeferredProxy.get() as FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber("firebase", listener)
        com.google.firebase.crashlytics.internal.Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber")
    }

    /**
     * The argument array of the script call goes whole to clearTimeoutOrInterval; the receiver
     * object p1 is not used.
     */
    @Override
    @Throws(IOException::class)
    public override fun invoke(p1: V8Object, p2: V8Array) {
        (target as TimeoutInterval).clearTimeoutOrInterval(p2)
    }

    @Override
    public override fun onApplyWindowInsets(v: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        // Kind 3 serves a safe-area view and every other kind serves the serialized-products entry
        // fragment. Both read the same combined inset mask and return CONSUMED, so child views get
        // no insets from this dispatch.
        return when (kind) {
            3 -> {
                val safeAreaView = target as ReactSafeAreaView
                val insets: Insets = compat.getInsets(WindowInsetsCompat.Type.displayCutout() or 0x207)
                val stateWrapper: StateWrapper? = safeAreaView.stateWrapper
                // With a state wrapper, the insets go into the view's shared state in
                // density-independent units; for example, 96 px at density 2 is written as 48.
                // Without one, the path below sends raw pixel values.
                if (stateWrapper != null) {
                    val map = WritableNativeMap()
                    // Each side goes through PixelUtil.toDIPFromPixel before it is written under its own key.
                    map.putDouble("left", PixelUtil.toDIPFromPixel(insets.left.toFloat()).toDouble())
                    map.putDouble("top", PixelUtil.toDIPFromPixel(insets.top.toFloat()).toDouble())
                    map.putDouble("bottom", PixelUtil.toDIPFromPixel(insets.bottom.toFloat()).toDouble())
                    map.putDouble("right", PixelUtil.toDIPFromPixel(insets.right.toFloat()).toDouble())
                    stateWrapper.updateState(map)
                } else {
                    val reactContext: ThemedReactContext = safeAreaView.reactContext
                    // The UI manager module is called on the native modules queue thread, and
                    // GuardedRunnable reports exceptions thrown there through the React context.
                    reactContext.runOnNativeModulesQueueThread(object : GuardedRunnable(reactContext) {
                        override fun runGuarded() {
                            // If the module is not registered, the safe call skips the update and
                            // no padding is applied.
                            safeAreaView.reactContext.reactApplicationContext.getNativeModule(UIManagerModule::class.java)
                                ?.updateInsetsPadding(safeAreaView.id, insets.top, insets.left, insets.bottom, insets.right)
                        }
                    })
                }
                WindowInsetsCompat.CONSUMED
            }
            else -> {
                val fragment = target as SerializedProductsEntryFragment
                val insets: Insets = compat.getInsets(WindowInsetsCompat.Type.displayCutout() or 0x207)
                // Each view is reached through the nullable binding, so insets that arrive after
                // the view is destroyed change nothing.
                val topContainer = fragment.binding?.topContainer
                if (topContainer != null) {
                    // The cast expects a parent whose layout params support margins. Writing the
                    // params back through the setter requests a new layout pass.
                    val params = topContainer.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = insets.top
                    topContainer.layoutParams = params
                }
                val topOverlay = fragment.binding?.topOverlay
                if (topOverlay != null) {
                    val params = topOverlay.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = insets.top
                    topOverlay.layoutParams = params
                }
                val bottomContainer = fragment.binding?.bottomContainer
                if (bottomContainer != null) {
                    // The padding is rebuilt from paddingBottom each time so it does not
                    // grow. With 16 initial and a 48 inset it is 64 on every pass, not 112 on the
                    // second.
                    val bottomPadding = fragment.paddingBottom + insets.bottom
                    // Left, top and right keep their current values, so only the bottom padding
                    // changes.
                    bottomContainer.setPadding(bottomContainer.paddingLeft, bottomContainer.paddingTop, bottomContainer.paddingRight, bottomPadding)
                }
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    @Override
    public override fun onComplete(task: Task<Void?>) {
        // Runs the stored function when the task finishes, whether it succeeded, failed or was
        // cancelled; the task's result is not inspected.
        val cb = target as () -> Unit
        cb.invoke()
    }

    @Override
    public override fun onMarkerClick(marker: Marker): Boolean {
        val it = target as ServiceAppointmentMapDetailsActivity
        // A marker without a non-empty string tag returns false, so the map keeps its default
        // click behaviour. Returning true consumes the click.
        if (marker.tag != null && !(marker.tag as String).isNullOrEmpty()) {
            val serviceAppointmentId: String = marker.tag as String
            // The tag is matched against the adapter's item ids, and the list scrolls to the index
            // Iterables.indexOf returns.
            val index: Int = Iterables.indexOf(it.scheduleAdapter.items, { item -> item.id == serviceAppointmentId })
            it.appointmentList.smoothScrollToPosition(index)
            return true
        } else {
            return false
        }
    }

    @Override
    public override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Kind 0 is the range selector dialog's toolbar and any other kind is the save-lens
        // toolbar. Each handles only its own item id and returns false for other items.
        when (kind) {
            0 -> {
                val it = target as RangeSelectorDialogFragment
                val navArgs = it.navArgs
                return if (R.id.done == menuItem.itemId) {
                    // commit runs first, so pendingRange holds the user's last slider edit before
                    // it is read.
                    it.binding.rangeSelector.commit()
                    var selectedRange = it.pendingRange
                    if (selectedRange != null) {
                        // A range equal to the one already selected counts as no change. For
                        // example, choosing the same bounds again closes the dialog without
                        // calling the callback.
                        if (selectedRange == it.rangeValues.selectedRange) {
                            selectedRange = null
                        }
                        if (selectedRange != null) {
                            val widget: String = navArgs.widgetName
                            val component: String = navArgs.componentName
                            it.callback?.onRangeSelectorResult(widget, component, selectedRange)
                        }
                    }
                    // The dialog closes on done whether or not a result was sent.
                    it.dismiss()
                    true
                } else {
                    false
                }
            }
            else -> {
                val it = target as SaveLensFragment
                return if (R.id.save == menuItem.itemId) {
                    // Focus is cleared and the keyboard hidden before the save, so the text fields
                    // are no longer being edited when the view model values are read.
                    it.binding.editTextName.clearFocus()
                    it.binding.editTextDescription.clearFocus()
                    val imm = it.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    val inputMethodManager: InputMethodManager? = if (imm is InputMethodManager) imm else null
                    val windowToken: IBinder? = it.view?.windowToken
                    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
                    // Saving needs four non-null values, in this order: foldersLiveData's value as
                    // the name, folderName's value as the description, the selected folder, and
                    // its assetId. If any is null the save is skipped, but the click still returns
                    // true.
                    val name: String? = it.viewModel.foldersLiveData.value
                    if (name != null) {
                        val description: String? = it.viewModel.folderName.value
                        if (description != null) {
                            val folder: HomeFolder? = it.viewModel.selectedFolder.value
                            if (folder != null) {
                                val folderId: String? = folder.assetId
                                if (folderId != null) {
                                    val parent = it.parentFragment
                                    val lensView: LensContract.View? = if (parent is LensContract.View) parent else null
                                    // Falls back to an empty title when no parent lens view produces one
                                    val title: String = lensView?.formatTitle(name, description, folderId) ?: ""
                                    // lensId comes from the fragment's navigation arguments, not
                                    // from the view model.
                                    it.viewModel.saveLens(title, it.navArgs.lensId)
                                }
                            }
                        }
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    @Override
    public override fun onRefresh() {
        // Kinds 4 and 5 refresh related-list presenters, 7 and 8 report presenters, 12 the
        // schedule fragment's presenter, and any other kind the tab host. A kind that does not
        // match the target's type fails its cast on the next pull.
        when (kind) {
            4 -> ((target as RelatedListItemActivity).presenterProvider.get() as RelatedListItemContract.Presenter).onRefresh()
            5 -> ((target as RelatedListItemFragment).presenter as RelatedListItemPresenter).onRefresh()
            7 -> (target as ReportCreateContract.Presenter).refresh()
            8 -> (target as ReportDetailContract.Presenter).refresh()
            12 -> {
                // The schedule presenter may be absent; in that case the pull does nothing.
                val presenter = (target as ScheduleFragment).presenter
                presenter?.refresh()
            }
            else -> (target as TabHostActivity).presenter.refreshTabs()
        }
    }

    @Override
    public override fun run(scope: IScope) {
        when (kind) {
            // Kind 15 goes to the gesture listener, and any other kind goes to the tracer.
            // clearScope is package-private in the gesture listener.
            15 -> SentryGestureListener::class.java.getDeclaredMethod("clearScope", IScope::class.java)
                .apply { isAccessible = true }.invoke(target as SentryGestureListener, scope)
            else -> {
                val tracer = target as SentryTracer
                // The transaction is cleared only when it is this same tracer, compared by
                // identity, so a transaction that another tracer has set on the scope stays in
                // place.
                scope.withTransaction { transaction -> if (transaction === tracer) scope.clearTransaction() }
            }
        }
    }
}
