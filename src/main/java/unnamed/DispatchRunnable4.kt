/*
 * Carries out one of many unrelated deferred actions, chosen by the kind passed to the
 * constructor, using inputs read from three untyped fields. A caller creates the runnable with a
 * kind, fills target, payload and extra, and hands it to whichever thread or executor should run
 * it. run then casts the fields to the types that kind expects and calls into the owning object.
 * Some branches reach private members through reflection, either by method name or through the
 * privateField helper at the bottom. Kinds 0 to 28 have their own branches, and any other value
 * removes a placeholder view.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.core.util.Preconditions
import androidx.lifecycle.LiveData
import androidx.media3.common.Format
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.utils.V8ObjectUtils
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.common.LifecycleState
import com.facebook.react.devsupport.interfaces.DevSupportManager
import com.facebook.react.devsupport.interfaces.PausedInDebuggerOverlayManager
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.reactnativepagerview.NestedScrollableHost
import com.reactnativepagerview.PagerViewViewManager
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.auth.HttpAccess
import com.salesforce.androidsdk.auth.OAuth2
import com.salesforce.androidsdk.util.SalesforceSDKLogger
import com.salesforce.easdk.impl.data.recordaction.RowValuesListener
import com.salesforce.fieldservice.app.FieldServiceApplication
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.libs.common.ux.extensions.ViewAdjustAffinity
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.fieldservice.ui.inventorytab.data.InventoryTabDataProvider
import com.salesforce.fieldservice.ui.inventorytab.data.ProductItemTabDataProvider
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersDataProvider
import com.salesforce.fieldservice.ui.profile.ProfilePresenter
import com.salesforce.fieldservice.ui.report.create.ReportGenerator
import com.salesforce.fieldservice.ui.report.signature.SignatureStore
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit
import com.salesforce.nimbus.JSEncodable
import com.salesforce.nimbus.bridge.v8.PrimitiveV8Encodable
import com.salesforce.nimbus.bridge.v8.V8Bridge
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceActivity
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.util.Observers
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.ObjectDef
import com.salesforce.xplatform.ProductTransferListResponse
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.Setting
import com.salesforce.xplatform.UpdateResponse
import com.salesforce.xplatformui.bridge.fileupload.FileInfo
import com.salesforce.xplatformui.bridge.fileupload.FilePickerModule
import com.salesforce.xplatformui.bridge.flow.FlowInteractor
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.ProducerScope
import livekit.org.webrtc.VideoFileRenderer
import livekit.org.webrtc.VideoFrame
import org.json.JSONArray
import org.slf4j.LoggerFactory

// Runs one of several deferred tasks, chosen by kind, on the three captured values.
class DispatchRunnable4(val kind: Int) : Runnable {
    /**
     * The three inputs have no fixed meaning: each kind casts them to its own types, and some
     * kinds take the owning object from payload or extra rather than target. All of them must be
     * set before run. A value of the wrong type, or a null cast to a non-null type, fails at the
     * cast.
     */
    var target: Any? = null
    var payload: Any? = null
    var extra: Any? = null

    /**
     * Each branch does its work on the calling thread. Kind 8 blocks that thread until its future
     * completes, and only kind 18 hands part of its work elsewhere, by posting its callback
     * through the store's handler.
     */
    override fun run() {
        when (kind) {
        0 -> (this.target as FilePickerModule).generateFileResponseAsync(this.payload as List<FileInfo>, this.extra as Promise)
        1 -> {
            val flowActivity = this.target as com.salesforce.fieldservice.ui.flow.FlowActivity
            val flowId = this.payload as String
            val flowRNNavigation = this.extra as FlowInteractor.FlowRNNavigation

            // The dialog is themed through the activity's own theme helper. Only the positive
            // button gets a listener, which is given the activity, the navigation and the flow id
            // before it is attached, so it holds all three when the button is pressed.
            val builder =
                ThemedDialogBuilder(
                    flowActivity, flowActivity.appThemeHelper
                )
            builder.setTitle(R.string.flow_exit_title)
            builder.setMessage(R.string.flow_exit_message)
            val exitListener = FlowCancelClickListener()
            exitListener.activity = flowActivity
            exitListener.navigation = flowRNNavigation
            exitListener.flowId = flowId
            builder.setPositiveButton(
                R.string.record_edit_exit,
                exitListener
            )

            // Cancel is given a null listener, so pressing it adds no action of its own.
            builder.setNegativeButton(R.string.record_edit_cancel, null)
            builder.show()
        }
        2 -> {
            val provider = this.target as InventoryTabDataProvider
            // Either the list or the error is expected. An error takes priority and ends the
            // branch without setting objectDefsLoaded, so notifyIfReady is not reached on that
            // path.
            val objectDefs = this.payload as ArrayList<ObjectDef>?
            val e = this.extra as SFError?

            if (e != null) {
                provider.observers.forEachObserver { observer -> observer.onDataError(e) }
            } else {
                if (objectDefs != null) {
                    for (objectDef in objectDefs) {
                        // Names are matched ignoring case, so "productitem" also fills itemDef. A
                        // later entry with the same name overwrites an earlier one. Names other
                        // than these three are still logged but are stored nowhere.
                        if (objectDef.name.equals("ProductItem", true)) {
                            provider.itemDef = objectDef
                        } else if (objectDef.name.equals("ProductRequest", true)) {
                            provider.requestDef = objectDef
                        } else if (objectDef.name.equals("ProductTransfer", true)) {
                            provider.transferDef = objectDef
                        }

                        InventoryTabDataProvider.logger.log("$objectDef tab label {0}", objectDef.labelPlural)
                    }
                }
                // This flag is set even when the list is null or nothing in it matched, so a null
                // list still counts as loaded.
                provider.objectDefsLoaded = true
                provider.notifyIfReady()
            }
        }
        3 -> {
            val provider = this.target as InventoryTabDataProvider
            val enabledApp = this.payload as Setting?
            val e = this.extra as SFError?

            if (e != null) {
                provider.observers.forEachObserver { observer -> observer.onDataError(e) }
            } else {
                // A null setting turns all three flags false, yet settingsLoaded still becomes
                // true and the branch still reaches notifyIfReady.
                provider.itemLoaded = enabledApp?.hasInventory == true
                provider.requestLoaded = enabledApp?.hasProductRequest == true
                provider.transferLoaded =
                    if (enabledApp?.hasProductTransfer == true) true else false
                provider.settingsLoaded = true
                provider.notifyIfReady()
            }
        }
        // The new source replaces the old one that the live data holds.
        4 -> (this.payload as MappingRedirectableLiveData<Any?, Any?>).redirectTo(this.extra as LiveData<Any?>)
        // The arguments sit in a different order than in most kinds: the string is in target, the
        // status in payload and the activity in extra.
        5 -> (this.extra as NFCServiceActivity).updateServiceStatus(this.target as String, this.payload as Int?)
        // Here the view manager comes from payload and the pager from target.
        6 -> (this.payload as PagerViewViewManager).onPagerAttached(
            this.target as ViewPager2,
            this.extra as NestedScrollableHost
        )
        7 -> (this.target as PausedInDebuggerOverlayManager).showPausedInDebuggerOverlay(
            this.payload as String,
            this.extra as DevSupportManager.PausedInDebuggerOverlayCommandListener
        )
        8 -> {
            // The future's result is read on this thread, which blocks until the future is done.
            // An interrupted or failed wait is passed on as true, the same value a future yielding
            // true would give. A null result fails the Boolean cast.
            val p = this.target as Processor
            val listenableFuture = this.payload as ListenableFuture<*>
            val workerWrapper = this.extra as WorkerWrapper
            var isSuccessful: Boolean
            try {
                isSuccessful = listenableFuture.get() as Boolean
            } catch (e: InterruptedException) {
                isSuccessful = true
            } catch (e: ExecutionException) {
                isSuccessful = true
            }
            // The processor removes the finished wrapper under its lock and tells its listeners.
            Processor::class.java.getDeclaredMethod("onExecuted", WorkerWrapper::class.java, Boolean::class.javaPrimitiveType)
                .apply { isAccessible = true }.invoke(p, workerWrapper, isSuccessful)
        }
        9 -> {
            val provider = this.target as ProductItemTabDataProvider
            // The payload is cast only to check its type. Its value is not used, and every
            // observer gets onDataLoaded whatever the payload held.
            this.payload as ProductItemEdit

            provider.observers.forEachObserver { observer ->
                observer.onDataLoaded()
            }
        }
        10 -> {
            // A response takes priority over an error. When both are null, neither branch runs: no
            // observer is told, and the page view is neither ended nor failed.
            val recordItem = this.target as ProductTransferListResponse?
            val receiver = this.payload as ProductTransfersDataProvider
            val perfTracker = receiver.perfTracker
            val obs = receiver.observers
            val e = this.extra as SFError?

            when {
                recordItem != null -> {
                    receiver.productTransferListResponse = recordItem
                    obs.forEachObserver { observer ->
                        observer.onDataLoaded()
                    }
                    perfTracker.endPageView("Product Transfer")
                }
                e != null -> {
                    // On error, the page view is failed first and the stored response is cleared
                    // next, so observers learn of the error only after both have happened.
                    perfTracker.failPageView("Product Transfer", e)
                    receiver.productTransferListResponse = null
                    obs.forEachObserver { observer ->
                        observer.onDataError(e)
                    }
                }
            }

        }
        11 -> {
            val presenter = this.target as ProfilePresenter
            val viewModelId = this.payload as String
            val error = this.extra as SFError?

            if (presenter.view != null) {
                presenter.handleDeleteResult(viewModelId, error?.errorMessage)
            }
        }
        12 -> {
            val instance = this.target as ReactInstanceManager
            val listeners = this.payload as Array<ReactInstanceEventListener?>
            val context = this.extra as ReactApplicationContext

            // The manager's monitor is held while the lifecycle state is checked and while the
            // private moveToResumedLifecycleState is called by reflection with true.
            synchronized(instance) {
                if (instance.lifecycleState == LifecycleState.RESUMED) {
                    ReactInstanceManager::class.java.getDeclaredMethod("moveToResumedLifecycleState", Boolean::class.javaPrimitiveType)
                        .apply { isAccessible = true }.invoke(instance, true)
                }
            }

            // Listeners are told after the lock is released, in array order, and null slots are
            // skipped.
            val _length = listeners.size

            for (i in 0 until _length) {
                val listener = listeners[i]
                listener?.onReactContextInitialized(context)
            }
        }
        // If the listener has been garbage collected, get returns null and nothing is called.
        13 -> (this.target as WeakReference<RowValuesListener>).get()?.success(
            this.payload as List<Map<String, String>>,
            this.extra as List<Map<String, String>>
        )
        // The callback gets the response and the error exactly as stored, and either of them may
        // be null.
        14 -> (this.target as Function2<UpdateResponse?, SFError?, Unit>).invoke(
            this.payload as UpdateResponse?,
            this.extra as SFError?
        )
        15 -> {
            // observers, instrumentationService, instrumentation and operationName are read
            // through privateField. That helper uses getDeclaredField, so it finds only fields
            // declared on ReportGenerator itself and not those of its superclasses.
            val reportGenerator = this.target as ReportGenerator
            val serviceReportUrl = this.payload as String?
            val error = this.extra as SFError?

            // The generator keeps these members private.
            val observers =
                reportGenerator.privateField("observers") as Observers<ReportGenerator.ReportGeneratorListener>

            // logger is a static field, so get is passed null rather than an instance.
            val logger = ReportGenerator::class.java.getDeclaredField("logger").apply { isAccessible = true }
                .get(null) as TaggedTree

            (reportGenerator.privateField("instrumentationService") as InstrumentationService).appendPageViewEvent(
                "Generate Service Report", error, null
            )
            // The page view event has already been appended by this point, with the error that may
            // be null. The observers then get either the ready call or the error call, and both
            // receive the URL, which may be null.
            if (error == null) {
                logger.log("Generated service report")
                observers.forEachObserver { observer ->
                    observer.onReportReady(serviceReportUrl)
                }
            } else {
                logger.error("Could not generate service report: %s", error)
                observers.forEachObserver { observer ->
                    observer.onReportError(serviceReportUrl)
                }
            }

            val instrumentation = reportGenerator.privateField("instrumentation") as SfsInstrumentation
            // A missing operation name becomes an empty string. The error event is emitted on
            // success as well, and in that case it carries a null error.
            var str = reportGenerator.privateField("operationName") as String?
            if (str == null) {
                str = ""
            }
            instrumentation.emitErrorEvent(str, null, error)
        }
        16 -> {
            val userAccounts = this.payload as List<UserAccount>
            val application = this.target as FieldServiceApplication
            val sharedPreferences = this.extra as SharedPreferences
            // Int.MAX_VALUE marks that no account has given a usable timeout yet. The loop keeps
            // the smallest timeout it sees.
            var defaultTimeoutMillis = Int.MAX_VALUE
            for (userAccount in userAccounts) {
                try {
                    // The identity call is made once per account, in list order, on this thread.
                    // An IOException for one account is logged, and the loop moves on to the next
                    // account.
                    val idServiceResponse = OAuth2.callIdentityService(
                        HttpAccess.DEFAULT,
                        userAccount.idUrl,
                        userAccount.authToken
                    )
                    // A policy without screen lock, or one with a timeout of -1, leaves that
                    // account's preference file untouched.
                    if (idServiceResponse.screenLock && idServiceResponse.screenLockTimeout != -1) {
                        val sharedPreferences2 =
                            application.getSharedPreferences(
                                "mobile_policy" + userAccount.userLevelFilenameSuffix,
                                0
                            )
                        // The policy timeout is given in minutes and stored in milliseconds.
                        val timeoutMillis: Int =
                            idServiceResponse.screenLockTimeout * 60000
                        sharedPreferences2.edit().putInt("screen_lock_timeout", timeoutMillis)
                            .apply()
                        // For example, accounts with timeouts of 5 and 2 minutes store 300000 and
                        // 120000 in their own files, and 120000 is kept as the smallest.
                        if (defaultTimeoutMillis == Int.MAX_VALUE || timeoutMillis < defaultTimeoutMillis) {
                            defaultTimeoutMillis = timeoutMillis
                        }
                    }
                } catch (e: IOException) {
                    SalesforceSDKLogger.e(
                        "SalesforceSDKUpgradeManager",
                        "Exception throw retrieving mobile policy",
                        e
                    )
                }
            }
            // The given preferences receive the smallest timeout only when it is above zero. When
            // no account gave a usable timeout, or the smallest value is zero or below, the
            // screen_lock key is removed instead.
            if (defaultTimeoutMillis < Int.MAX_VALUE && defaultTimeoutMillis > 0) {
                sharedPreferences.edit().putInt("screen_lock_timeout", defaultTimeoutMillis).apply()
            } else {
                sharedPreferences.edit().remove("screen_lock").apply()
            }
        }
        // The session manager starts gauge collection for the session it holds.
        17 -> (this.target as SessionManager).setApplicationContext(this.payload as Context)
        18 -> {
            val store = this.target as SignatureStore
            val id = this.payload as String
            val callback = this.extra as Consumer<Boolean>

            // The file is deleted on the calling thread. The result, true only if the file was
            // removed, is delivered on the handler's thread.
            val file = store.fileStore.getFile(SignatureStore.signaturePath(id))
            val result = file.delete()

            store.handler.post(Runnable {
                callback.accept(result);
            })
        }
        19 -> {
            val liveData = this.target as LiveData<Any>
            val observer = this.payload as androidx.lifecycle.Observer<Any>
            val producerScope = this.extra as ProducerScope<Any>

            // observeForever has no lifecycle owner, so the observer stays registered until
            // removeObserver is called with it. LiveData requires this call to run on the main
            // thread.
            liveData.observeForever(observer)
            // The current value is sent right away, but a null value is not sent. trySend does not
            // suspend, so the send can happen outside a coroutine.
            val initialValue = liveData.value
            if (initialValue != null) {
                producerScope.trySend(initialValue)
            }
        }
        // createAndSendSurfaceOutput is private to the node, so it is looked up by name and called
        // by reflection with the edge and the map entry.
        20 -> SurfaceProcessorNode::class.java
            .getDeclaredMethod("createAndSendSurfaceOutput", SurfaceEdge::class.java, Map.Entry::class.java)
            .apply { isAccessible = true }
            .invoke(this.target as SurfaceProcessorNode, this.payload as SurfaceEdge, this.extra as Map.Entry<*, *>)
        21 -> {
            val transportManager = this.target as TransportManager
            val gaugeMetric = this.payload as GaugeMetric
            val appState = this.extra as ApplicationProcessState
            // Cases 21 to 23 differ only in which metric is handed to the transport manager.
            transportManager.log(gaugeMetric, appState)
        }
        22 -> {
            val transportManager = this.target as TransportManager
            val traceMetric = this.payload as TraceMetric
            val appState = this.extra as ApplicationProcessState
            transportManager.log(traceMetric, appState)
        }
        23 -> {
            val transportManager = this.target as TransportManager
            val networkRequestMetric = this.payload as NetworkRequestMetric
            val appState = this.extra as ApplicationProcessState
            transportManager.log(networkRequestMetric, appState)
        }
        24 -> {
            val bridge = this.target as V8Bridge
            val name = this.payload as String
            val args = this.extra as Array<out JSEncodable<V8Object>?>

            // For example, the name "a.b.fn" gives the segments ["a","b","fn"], which the script
            // walks from the global object down to fn.
            val components = name.split('.').toTypedArray()
            val log = LoggerFactory.getLogger(V8Bridge::class.java)
            val engine = bridge.getJavascriptEngine()

            // With no engine, the call is only logged as a warning and no script runs.
            if (engine == null) {
                log.warn(
                    "Could not invoke {} with args {} because the V8 engine is not attached.",
                    components,
                    args
                )
            } else {
                // Primitive arguments are passed as their values and null arguments as null; others
                // are encoded as V8 objects.
                val encodableArgs = args.map { arg ->
                    when (arg) {
                        is PrimitiveV8Encodable -> arg.value
                        null -> null
                        else -> arg.encode()
                    }
                }

                // The encoded arguments are stored as the global parameters, which the script
                // spreads into the call. use closes the local array handle when the block ends.
                V8ObjectUtils.toV8Array(engine, encodableArgs).use { parameters ->
                    engine.add("parameters", parameters)
                }

                // A fresh random id for each call ties the later resolvePromise or rejectPromise
                // back to this invocation. The segments are written as a JSON array, so each name
                // enters the script as a quoted string literal.
                val callbackId = UUID.randomUUID().toString()
                val idSegments = JSONArray(components.toList()).toString()

                log.debug("Invoking {} with args {}", idSegments, args)
                // reduce starts from the global object (this), and each segment is looked up on
                // the previous result. Synchronous throws are turned into rejections, so every
                // outcome reports through the callback id.
                val script = """
                let idSegments = $idSegments;
                let promise = undefined;
                try {
                    let fn = idSegments.reduce((state, key) => {
                        return state[key];
                    }, this);
                    promise = Promise.resolve(fn(...parameters));
                } catch (error) {
                    promise = Promise.reject(error);
                }
                promise.then((value) => {
                    _nimbus.resolvePromise("$callbackId", value);
                }).catch((err) => {
                    _nimbus.rejectPromise("$callbackId", err.toString());
                });
        """
                // executeScript runs the script on this thread, but the promise's then and catch
                // handlers run afterwards as microtasks. The outcome therefore arrives only
                // through the callback id.
                engine.executeScript(script)
            }
        }
        25 -> {
            val cancellationFlag = this.target as AtomicBoolean
            val config = this.payload as SessionConfig.Builder
            val callback = this.extra as CameraCaptureCallback
            
            // The check throws IllegalStateException when called off the main thread, before the
            // flag is set or the callback is removed.
            Preconditions.checkState(
                    Threads.isMainThread(),
                    "Surface update cancellation should only occur on main thread.")

            // The flag is set before the callback is removed from the builder.
            cancellationFlag.set(true)

            config.removeCameraCaptureCallback(callback)
        }
        26 -> {
            // This value is cast only to check the buffer's type. The renderer receives the frame
            // taken from extra.
            this.payload as VideoFrame.I420Buffer
            (this.target as VideoFileRenderer).onFrame(this.extra as VideoFrame)
        }
        27 ->
            (this.target as VideoRendererEventListener.EventDispatcher).inputFormatChanged(
                this.payload as Format,
                this.extra as DecoderReuseEvaluation
            )
        28 -> {
            val target = this.target as FrameLayout
            val verticalAdjust = this.payload as ViewAdjustAffinity
            val horizontalAdjust = this.extra as ViewAdjustAffinity

            val hit = Rect()
            // getHitRect gives the view's bounds in its parent's coordinates, which is why the
            // delegate is installed on the parent.
            target.getHitRect(hit)

            // Grow the touch area to at least 48dp in each direction.
            val minSize = ViewUtil.dpToPx(48F)
            // For example, a 30px-high view on a screen where 48dp is 48px gives heightDiff 18. A
            // size already at or above the minimum gives zero or less, and that direction is left
            // alone.
            val heightDiff = minSize  - (hit.bottom - hit.top)
            val widthDiff = minSize - (hit.right - hit.left)

            if (heightDiff > 0) {
                when (verticalAdjust) {
                    // NEGATIVE grows only the top edge and POSITIVE only the bottom edge, each by
                    // the whole difference.
                    ViewAdjustAffinity.NEGATIVE -> hit.top -= heightDiff
                    ViewAdjustAffinity.POSITIVE -> hit.bottom += heightDiff
                    ViewAdjustAffinity.BALANCED -> {
                        // Each half is rounded, so an odd difference grows the rect by one extra
                        // pixel. For example, 17 gives 8.5, which rounds to 9 on each side, or 18
                        // in all.
                        val halfDiff = (heightDiff / 2.0).roundToInt()
                        hit.top -= halfDiff
                        hit.bottom += halfDiff
                    }
                }
            }

            if (widthDiff > 0) {
                when (horizontalAdjust) {
                    ViewAdjustAffinity.NEGATIVE -> hit.left -= widthDiff
                    ViewAdjustAffinity.POSITIVE -> hit.right += widthDiff
                    ViewAdjustAffinity.BALANCED -> {
                        val halfDiff = (widthDiff / 2.0).roundToInt()
                        hit.left -= halfDiff
                        hit.right += halfDiff
                    }
                }
            }

            // A view that already meets the minimum in both directions leaves the parent's
            // delegate as it was. Otherwise, the parent's touch delegate is replaced, since a View
            // holds only one.
            if (heightDiff > 0 || widthDiff > 0) {
                val delegate = TouchDelegate(hit, target)
                (target.parent as View).touchDelegate = delegate
            }
        }
        else -> {
            // Any kind not handled above lands here. Both views are held weakly, so either may
            // already be gone, and in that case nothing is removed. Any exception from the removal
            // is logged when a logger is given and is otherwise dropped.
            val wrRoot = this.target as WeakReference<ViewGroup>
            val wrChild = this.payload as WeakReference<ViewGroup>
            val logger = this.extra as com.salesforce.android.mobile.interfaces.logging.Logger?

            try {
                wrRoot.get()?.also { root ->
                    wrChild.get()?.also { child ->
                        if (child.parent == root) {
                            root.removeView(child)
                        }
                    }
                }
            } catch (e: Exception) {
                logger?.e("HybridWebViewLifecycle: Error removing placeholder", e)
            }
        }
        }
    }

    // The owners keep these members private.
    private fun Any?.privateField(name: String): Any? =
        this!!.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
}
