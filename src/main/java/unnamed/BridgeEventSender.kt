package unnamed

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.`LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1`
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.FilledTextFieldTokens
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path as GraphicsPath
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.sqlite.SQLiteConnection
import com.sytenix.mapping.view.MapView
import com.sytenix.toolkit.geoviewcompose.MapViewKt
import com.google.android.gms.maps.model.Marker
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.datastorage.JavaDataStorage
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapNode
import com.google.maps.android.compose.MarkerNode
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridBridgeEvent
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridUiState
import com.salesforce.android.agentforcesdk.hybridwebview.viewmodel.HybridWebViewViewModel
import com.salesforce.androidsdk.ui.LoginViewModel
import com.salesforce.easdk.impl.room.HomeListDao_Impl
import com.salesforce.easdk.impl.ui.dashboard.interapp.InterAppNavigationFragment
import com.salesforce.easdk.impl.ui.dashboard.interapp.InterAppViewModel
import com.salesforce.easdk.impl.ui.dashboard.interapp.SelectableAsset
import com.salesforce.easdk.impl.ui.report.view.LightningReportFilterListFragment
import com.salesforce.mobilevoiceplatform.instrumentation.InstrumentedTextToSpeechService
import com.salesforce.mobilevoiceplatform.tts.LocalTextToSpeechService
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService
import com.salesforce.nimbus.plugin.geofencingservice.job.GeofenceRemoveJob
import java.util.Arrays
import java.util.concurrent.CompletableFuture
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.guava.ListenableFutureKt
import okio.ForwardingFileSystem
import okio.Path

/**
 * Single-argument callback whose behaviour is selected by [kind]; [captured] holds the
 * value the selected callback works on.
 */
class BridgeEventSender(@JvmField val kind: Int) : Function1<Any?, Any?> {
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
        // branch and treats captured as a LayoutNodeDrawScope.
        when (kind) {
            0 -> {
                val vector = captured as MutableVector<*>
                vector.forEach { (it as MeasureResult).placeChildren() }
                return Unit
            }
            1 -> {
                val resolver = captured as FontFamilyResolverImpl
                val request = arg as TypefaceRequest
                // The request is rebuilt with null as its first argument, keeping weight, style,
                // synthesis and cache key, so only those fields reach the resolver.
                return resolver.resolve(
                    TypefaceRequest(
                        null,
                        request.fontWeight,
                        request.fontStyle,
                        request.fontSynthesis,
                        request.resourceLoaderCacheKey
                    )
                ).value
            }
            2 -> return ForwardingFileSystem.b(captured as ForwardingFileSystem, arg as Path)
            3 -> {
                val navigator = captured as FragmentNavigator
                val entry = arg as NavBackStackEntry
                // A new observer is built on every call, bound to this navigator and the given
                // entry.
                val observer = EntryObserver(1)
                observer.owner = navigator
                observer.captured = entry
                return observer
            }
            4 -> return FutureKt.a(captured as CompletableFuture<*>, arg as Throwable?)
            5 -> {
                (captured as MutableFloatState).floatValue = (arg as IntSize).height.toFloat()
                return Unit
            }
            6 -> return GeofenceRemoveJob.a(captured as GeofenceRemoveJob, arg as Void?)
            7 -> return GeofencingService.t(captured as Function4<*, *, *, *, *>, arg as Intent?)
            8 -> {
                (captured as CompletableJob).complete()
                return Unit
            }
            9 -> return HomeListDao_Impl.invokeLoadAllLists(captured as HomeListDao_Impl, arg as SQLiteConnection)
            10 -> {
                val model = captured as HybridWebViewViewModel
                val uiState = model.a
                val event = arg as HybridBridgeEvent
                if (event is HybridBridgeEvent.Resize) {
                    // A Resize is applied only while the current state's f flag is true; otherwise
                    // it is dropped.
                    if ((uiState.value as HybridUiState).f) {
                        // Retry until compareAndSet succeeds, rebuilding the copy from the latest
                        // value each time, so a concurrent writer's change is never overwritten.
                        while (true) {
                            val value = uiState.value
                            if (uiState.compareAndSet(
                                    value,
                                    HybridUiState.a(value as HybridUiState, null, null, false, event.a + 0.0f, false, false, 111)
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
                        model.i?.invoke(event.a)
                    } catch (e: Exception) {
                        model.h?.e("HybridWebViewVM: Error handling value change", e)
                    }
                } else {
                    // Any event other than Resize, ValueChange or Failure goes to
                    // Exhaustive.fail() and returns null.
                    if (event !is HybridBridgeEvent.Failure) {
                        Exhaustive.fail()
                        return null
                    }
                    // Same retry loop as Resize, so a Failure is recorded even under concurrent
                    // updates; the log line follows the state write.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                HybridUiState.a(value as HybridUiState, null, null, true, null, false, false, 115)
                            )
                        ) {
                            break
                        }
                    }
                    model.h?.c("HybridWebViewVM: Component load failed: " + event.a)
                }
                return Unit
            }
            11 -> {
                val node = captured as IndicatorLineNode
                val scope = arg as CacheDrawScope
                val indicatorWidth = (node.A.e() as Dp).value
                // Stroke in pixels is density times the dp value, e.g. 2 dp at density 2.75 gives
                // 5.5 px.
                val strokeWidth = scope.density * indicatorWidth
                val shapePath = GraphicsPath()
                val shape = node.z
                // An explicit node.z shape wins; only when it is null is the theme shape from
                // LocalShapes used.
                val outline = (shape ?: node.currentValueOf(LocalShapes).fromToken(FilledTextFieldTokens.d))
                    .createOutline(scope.size, scope.layoutDirection, scope)
                // All three outline kinds are reduced to one path so the single Intersect below
                // handles them alike.
                if (outline is Outline.Rectangle) {
                    shapePath.addRect(outline.rect)
                } else if (outline is Outline.Rounded) {
                    shapePath.addRoundRect(outline.roundRect)
                } else {
                    if (outline !is Outline.Generic) {
                        Exhaustive.fail()
                        return null
                    }
                    shapePath.addPath(outline.path)
                }
                // Indicator line along the bottom edge, clipped to the field's shape
                val linePath = GraphicsPath()
                // Full-width band covering the bottom strokeWidth pixels, e.g. height 56 and
                // stroke 5.5 give top 50.5.
                linePath.addRect(
                    Rect(0.0f, scope.size.height - strokeWidth, scope.size.width, scope.size.height)
                )
                val clippedPath = GraphicsPath()
                // Intersect keeps only the part of the band inside the shape, so rounded corners
                // trim the line ends.
                clippedPath.op(linePath, shapePath, PathOperation.Intersect)
                val drawer = ContentDrawer(26)
                drawer.captured = clippedPath
                drawer.owner = node
                return scope.onDrawWithContent(drawer as ContentDrawScope.() -> Unit)
            }
            12 -> {
                val fragment = captured as InterAppNavigationFragment
                val asset = arg as SelectableAsset
                (fragment.c.value as InterAppViewModel).E1(asset.b)
                return Unit
            }
            13 -> {
                val storage = captured as JavaDataStorage
                val context = arg as Context
                return listOf(SharedPreferencesMigration(context, storage.a))
            }
            14 -> return (captured as LazyGridSpanLayoutProvider).c(arg as Int)
            15 -> return captured
            16 -> return LazyListMeasuredItemProvider.d(
                captured as `LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1`,
                arg as Int
            )
            17 -> {
                // With no registry every value counts as saveable.
                val registry = captured as SaveableStateRegistry?
                return if (registry != null) registry.canBeSaved(arg as Any) else true
            }
            18 -> {
                val state = captured as LazyStaggeredGridState
                // The delta is negated here and the result negated on return, so the caller sees
                // consumption in its own sign.
                var delta = -(arg as Float)
                var consumed = 0.0f
                val layoutInfo = state.d
                // Work proceeds only if the grid can move in the delta's direction (negative needs
                // state.b(), positive needs state.e()); otherwise 0 is returned.
                if ((!(delta < 0.0f) || state.b()) && (!(delta > 0.0f) || state.e())) {
                    // On entry state.l is expected within ±0.5; anything larger is reported before
                    // the new delta is added.
                    if (!(Math.abs(state.l) <= 0.5f)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll")
                    }
                    state.l += delta
                    // Sums within ±0.5 round to zero pixels, so no layout step is tried and the
                    // fraction carries to the next call, e.g. 0.3 then 0.3 gives 0.6, which rounds
                    // to 1.
                    if (Math.abs(state.l) > 0.5f) {
                        val pending = state.l
                        val scrollDelta = pending.roundToInt()
                        var result: LazyStaggeredGridMeasureResult? =
                            (layoutInfo.value as LazyStaggeredGridMeasureResult).b(scrollDelta, !state.a)
                        if (result != null) {
                            val approach = state.b
                            // When approach state exists it must accept the same delta too; if it
                            // returns null the main result is dropped so the two stay in step.
                            if (approach != null) {
                                val approachResult = approach.b(scrollDelta, true)
                                if (approachResult != null) {
                                    state.b = approachResult
                                } else {
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            val hasLookahead = state.a
                            val offsets = result.b
                            val indices = result.a
                            val position = state.c
                            val deltaBetweenPasses = state.s
                            if (!hasLookahead && hasLookahead) {
                                state.b = result
                                Snapshot.withoutReadObservation {
                                    if (deltaBetweenPasses.a() &&
                                        Arrays.equals(indices, position.b) &&
                                        Arrays.equals(offsets, position.d)
                                    ) {
                                        deltaBetweenPasses.b()
                                    }
                                }
                            } else {
                                if (hasLookahead) {
                                    state.a = true
                                }
                                // Only what the result consumed is removed, leaving any remainder
                                // in state.l.
                                state.l -= result.c
                                layoutInfo.value = result
                                position.d = offsets
                                val index = LazyStaggeredGridScrollPosition.b(position.b, offsets)
                                (position.e as SnapshotMutableIntStateImpl).e(index)
                                // Backward scroll is possible unless the first index is 0 and its
                                // offset is at most 0; indices and offsets must be non-empty here.
                                val canScrollBackward = indices[0] != 0 || offsets[0] > 0
                                state.g.value = canScrollBackward
                                state.f.value = result.f
                                if (hasLookahead) {
                                    deltaBetweenPasses.c(result.e, result.k, result.t)
                                }
                            }
                            ObservableScopeInvalidator.b(state.q)
                            // pending - state.l is the amount this step actually applied.
                            state.g(pending - state.l, result)
                        } else {
                            state.g(pending - state.l, layoutInfo.value as LazyStaggeredGridMeasureResult)
                        }
                    }
                    // A leftover beyond ±0.5 is taken out of the delta and cleared, e.g. delta -10
                    // with leftover -3 consumes -7 and returns 7.
                    if (!(Math.abs(state.l) <= 0.5f)) {
                        delta -= state.l
                        state.l = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            19 -> return (captured as CameraX).m
            20 -> {
                val fragment = captured as LightningReportFilterListFragment
                fragment.J2().j2(arg as Int)
                return Unit
            }
            21 -> return ListenableFutureKt.b(captured as ListenableFuture<*>, arg as Throwable?)
            22 -> {
                val service: InstrumentedTextToSpeechService = captured as LocalTextToSpeechService
                // The body was stripped at build time; reaching it always fails
                synchronized(service.g) {
                    throw NullPointerException()
                }
            }
            23 -> {
                val data: LiveData<Boolean> = captured as MutableLiveData<Boolean>
                data.o(arg as Boolean)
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
                val applier = captured as MapApplier
                val marker = arg as Marker
                var found: Any? = null
                // Linear scan; the first MarkerNode whose b equals the marker wins, and null is
                // returned when none match.
                for (element in applier.g) {
                    val node = element as MapNode
                    if (node is MarkerNode && node.b == marker) {
                        found = element
                        break
                    }
                }
                return found as MarkerNode?
            }
            27 -> return MapViewKt.e(captured as MapView, arg as Context)
            28 -> {
                val data = captured as MappingRedirectableLiveData<Any?>
                // The argument is mapped through data.n before being handed to data.o.
                data.o(data.n.apply_2(arg))
                return Unit
            }
            else -> {
                (captured as LayoutNodeDrawScope).Y0()
                return Unit
            }
        }
    }
}
