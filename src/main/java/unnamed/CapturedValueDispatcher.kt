package unnamed

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.camera.core.CameraX
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.IntSize
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.sqlite.SQLiteConnection
import com.sytenix.mapping.view.MapView
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.datastorage.JavaDataStorage
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridBridgeEvent
import com.salesforce.android.agentforcesdk.hybridwebview.viewmodel.HybridWebViewViewModel
import com.salesforce.androidsdk.ui.LoginViewModel
import com.salesforce.easdk.impl.room.HomeListDao_Impl
import com.salesforce.easdk.impl.ui.dashboard.interapp.InterAppNavigationFragment
import com.salesforce.easdk.impl.ui.dashboard.interapp.SelectableAsset
import com.salesforce.easdk.impl.ui.report.view.LightningReportFilterListFragment
import com.salesforce.mobilevoiceplatform.instrumentation.InstrumentedTextToSpeechService
import com.salesforce.mobilevoiceplatform.tts.LocalTextToSpeechService
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService
import com.salesforce.nimbus.plugin.geofencingservice.job.GeofenceRemoveJob
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CompletableJob
import okio.ForwardingFileSystem
import okio.Path

/**
 * Single-argument callback whose behaviour is selected by [kind]; [captured] holds the
 * value the selected callback works on.
 */
class CapturedValueDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Must hold the object the branch for kind casts it to before invoke runs; there is no type
     * check, so a mismatch throws ClassCastException.
     */
    @JvmField
    var captured: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val captured = this.captured
        // Kinds 0 to 28 each have a branch; any other value, negatives included, takes the last
        // branch and treats captured as a ContentDrawScope.
        when (kind) {
            0 -> {
                val vector = captured as MutableVector<*>
                vector.forEach { (it as MeasureResult).placeChildren() }
                return Unit
            }
            1 -> {
                // The resolver's default-typeface step (the request without its font family) is
                // private to it, so it is called by reflection.
                return invokePrivate(
                    "androidx.compose.ui.text.font.FontFamilyResolverImpl", "createDefaultTypeface\$lambda\$0", captured, arg
                )
            }
            2 -> return (captured as ForwardingFileSystem).onPathResult(arg as Path, "listRecursively")
            3 -> {
                // The navigator's per-entry view lifecycle observer is private to it, so it is built
                // by reflection, bound to this navigator and the given entry.
                return invokePrivate(
                    "androidx.navigation.fragment.FragmentNavigator", "fragmentViewObserver\$lambda\$0", captured, arg
                )
            }
            4 -> {
                val future = captured as CompletableFuture<Unit>
                if (arg == null) future.complete(Unit) else future.completeExceptionally(arg as Throwable)
                return Unit
            }
            5 -> {
                (captured as MutableFloatState).floatValue = (arg as IntSize).height.toFloat()
                return Unit
            }
            6 -> {
                (captured as GeofenceRemoveJob).onRemoveSuccess(arg as Void?)
                return Unit
            }
            7 -> {
                // A missing intent extra reaches the handler as an empty string.
                val intent = arg as Intent
                (captured as (String, String, String, String) -> Unit)(
                    intent.getStringExtra(GeofencingService.NIMBUS_GEOFENCE_ID).orEmpty(),
                    intent.getStringExtra(GeofencingService.NIMBUS_GEOFENCE_NOTIFICATION_MESSAGE).orEmpty(),
                    intent.getStringExtra(GeofencingService.NIMBUS_GEOFENCE_NOTIFICATION_MODE).orEmpty(),
                    intent.getStringExtra(GeofencingService.NIMBUS_GEOFENCE_APP_TAG).orEmpty()
                )
                return Unit
            }
            8 -> {
                (captured as CompletableJob).complete()
                return Unit
            }
            9 -> return HomeListDao_Impl.invokeLoadAllLists(captured as HomeListDao_Impl, arg as SQLiteConnection)
            10 -> {
                val model = captured as HybridWebViewViewModel
                val uiState = model._uiState
                val event = arg as HybridBridgeEvent
                if (event is HybridBridgeEvent.Resize) {
                    // A Resize is applied only while the WebView is attached; otherwise
                    // it is dropped.
                    if (uiState.value.isWebViewAttached) {
                        // Retry until compareAndSet succeeds, rebuilding the copy from the latest
                        // value each time, so a concurrent writer's change is never overwritten.
                        while (true) {
                            val value = uiState.value
                            if (uiState.compareAndSet(
                                    value,
                                    value.copy(componentHeightDp = event.heightDp + 0.0f)
                                )
                            ) {
                                break
                            }
                        }
                    }
                } else if (event is HybridBridgeEvent.ValueChange) {
                    // Exceptions from the callback are logged and swallowed so they do not reach
                    // the bridge caller; a null callback does nothing.
                    try {
                        model.callback?.invoke(event.payloadJson)
                    } catch (e: Exception) {
                        model.logger?.e("HybridWebViewVM: Error handling value change", e)
                    }
                } else {
                    // Any event other than Resize, ValueChange or Failure is unmatched.
                    if (event !is HybridBridgeEvent.Failure) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Same retry loop as Resize, so a Failure is recorded even under concurrent
                    // updates; the log line follows the state write.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                value.copy(isLoading = false, hasError = true)
                            )
                        ) {
                            break
                        }
                    }
                    model.logger?.error("HybridWebViewVM: Component load failed: " + event.error)
                }
                return Unit
            }
            11 -> {
                // The text field's indicator line (drawn along the bottom edge, clipped to the
                // field's shape) is built by the node's private draw-cache step, reached by
                // reflection.
                return invokePrivate(
                    "androidx.compose.material3.IndicatorLineNode", "drawWithCacheModifierNode\$lambda\$3", captured, arg
                )
            }
            12 -> {
                val fragment = captured as InterAppNavigationFragment
                val asset = arg as SelectableAsset
                fragment.viewModel.setSelectedInterApp(asset.id)
                return Unit
            }
            13 -> {
                val storage = captured as JavaDataStorage
                val context = arg as Context
                return listOf(SharedPreferencesMigration(context, storage.name))
            }
            14 -> return invokePrivate(
                "androidx.compose.foundation.lazy.grid.LazyGridKt\$rememberLazyGridMeasurePolicy\$1\$1", "measure_0kLqBqw\$lambda\$3",
                captured, arg
            )
            15 -> return captured
            16 -> return invokePrivate(
                "androidx.compose.foundation.lazy.LazyListMeasureKt", "measureLazyList_pIk1_oM\$lambda\$7", captured, arg
            )
            17 -> {
                // With no registry every value counts as saveable.
                val registry = captured as SaveableStateRegistry?
                return if (registry != null) registry.canBeSaved(arg as Any) else true
            }
            18 -> {
                // The grid's own scroll step: the delta is negated on the way in and the result on
                // the way out, so the caller sees consumption in its own sign.
                val state = captured as LazyStaggeredGridState
                return -(invokeMember(LazyStaggeredGridState::class.java, "onScroll", state, -(arg as Float)) as Float)
            }
            19 -> return (captured as CameraX).initializeFuture
            20 -> {
                val fragment = captured as LightningReportFilterListFragment
                fragment.viewModel.deleteFilter(arg as Int)
                return Unit
            }
            21 -> {
                (captured as ListenableFuture<*>).cancel(false)
                return Unit
            }
            22 -> {
                val service: InstrumentedTextToSpeechService = captured as LocalTextToSpeechService
                // The body was stripped at build time; reaching it always fails
                synchronized(service.lock) {
                    throw NullPointerException()
                }
            }
            23 -> {
                (captured as MutableLiveData<Boolean>).value = arg as Boolean
                return Unit
            }
            24 -> {
                val model = captured as LoginViewModel
                val success = arg as Boolean
                // The flag is cleared before the callback runs, on success and failure alike.
                model.t.value = false
                model.u?.invoke(success)
                return Unit
            }
            25 -> return captured as WebView
            26 -> {
                // The first marker node whose marker equals the given one, or null; the map
                // applier's lookup is private to it, so it is called by reflection.
                return invokePrivate(
                    "com.google.maps.android.compose.MapApplier", "attachClickListeners\$lambda\$6", captured, arg
                )
            }
            27 -> return captured as MapView
            28 -> {
                // The argument is mapped through the live data's own mapping function before it
                // is set; both are private to it, so its step is called by reflection.
                invokePrivate(
                    "androidx.camera.core.impl.utils.MappingRedirectableLiveData", "redirectTo\$lambda\$0\$0", captured, arg
                )
                return Unit
            }
            else -> {
                (captured as ContentDrawScope).drawContent()
                return Unit
            }
        }
    }

    /** Calls a library's non-public step [name] of [owner] on [receiver] with [args]. */
    private fun invokeMember(owner: Class<*>, name: String, receiver: Any, vararg args: Any?): Any? {
        val method = owner.declaredMethods.first {
            (it.name == name || it.name.startsWith("$name\$")) && it.parameterCount == args.size
        }
        method.isAccessible = true
        return method.invoke(receiver, *args)
    }

    /** Calls a library's private static step [name] of [owner] with [args]. */
    private fun invokePrivate(owner: String, name: String, vararg args: Any?): Any? {
        val method = Class.forName(owner).declaredMethods.first { it.name == name && it.parameterCount == args.size }
        method.isAccessible = true
        return method.invoke(null, *args)
    }
}
