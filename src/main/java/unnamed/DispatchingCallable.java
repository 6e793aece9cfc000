/*
 * Function0 whose invoke runs one of thirty small actions on a stored target, picked by the kind
 * fixed at construction. Most cases cast target to one expected type and either forward it to a
 * static helper or read a field. A few do more: they lazily create a graphics layer, clear text
 * node fields and call the node helpers, pack a version into a BigInteger, or publish a filtered
 * filter list. target must be set, and be of the type the chosen case expects, before invoke;
 * otherwise the cast throws ClassCastException.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.workaround.UseTorchAsFlashImpl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.window.core.Version;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

import com.sytenix.internal.jni.CoreSyncGeodatabaseJob;
import com.sytenix.internal.jni.CoreUtilityNetworkValidationJob;
import com.sytenix.internal.location.indoors.WifiProvider;
import com.sytenix.tasks.geodatabase.SyncGeodatabaseJob;
import com.sytenix.tasks.utilitynetworks.UtilityNetworkValidationJob;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.databinding.TcrmDashboardWidgetSelectionBarBinding;
import com.salesforce.easdk.impl.data.VisualizationType;
import com.salesforce.easdk.impl.ui.browse.tabs.TabSummaryManager;
import com.salesforce.easdk.impl.ui.dashboard.VisualizationWidgetSelectionBar;
import com.salesforce.lightning.dataservice.core.store.SqliteStorePlugin;
import com.salesforce.lightning.dataservice.core.store.SqliteStoreScriptProvider;
import com.salesforce.lightning.hybridcontainer.toasts.ToastPlugin;
import com.salesforce.lightning.mobileruntime.priming.V8PrefetchService;
import com.salesforce.lightning.mobileruntime.workers.pagerefresolver.V8PageRefResolver;
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget;
import com.salesforce.tesdk.runtime.VisualizationMetadata;
import com.salesforce.tesdk.widget.visualization.VisualizationWidgetVMImpl;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.test.TestCoroutineScheduler;
import kotlinx.coroutines.test.internal.TestMainDispatcher;

public final class DispatchingCallable implements Function0 {
    /**
     * Only 0 to 28 have their own cases. Any other value, including negatives, runs the default
     * case and expects a work continuation target.
     */
    public final int kind;

    public DispatchingCallable(int kind) {
        this.kind = kind;
    }

    // Object the selected action works on.
    public Object target;

    // Runs the action selected by kind on the target.
    @Override
    public final Object invoke() {
        // Each case casts target to its own type, so for a given kind an instance works with just
        // one target type.
        switch (kind) {
            case 0 -> {
                ShaderBrushSpan span = (ShaderBrushSpan) target;
                int stable = ShaderBrushSpan.$stable;
                // The state value is read separately for each use. The result is null when either
                // check on the size matches; otherwise span.a.b is applied to that size.
                MutableState sizeState = span.c;
                // 9205357640488583168L is the packed unspecified size
                return (((Size) ((SnapshotMutableStateImpl) sizeState).getValue()).a == 9205357640488583168L || Size.f(((Size) ((SnapshotMutableStateImpl) sizeState).getValue()).a)) ? null : span.a.b(((Size) ((SnapshotMutableStateImpl) sizeState).getValue()).a);
            }
            case 1 -> {
                androidx.room.SharedSQLiteStatement statement = (androidx.room.SharedSQLiteStatement) target;
                // Returns whatever the statement's a method yields.
                return statement.a();
            }
            case 2 -> {
                androidx.compose.material3.SliderState sliderState = (androidx.compose.material3.SliderState) target;
                ((Boolean) ((SnapshotMutableStateImpl) sliderState.m).getValue()).booleanValue();
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                SqliteStorePlugin plugin = (SqliteStorePlugin) target;
                // Like cases 4, 6, 9, 10, 18, 20, 21, 22, 24, 25 and 28, this only forwards the
                // target to a static helper and returns the helper's result unchanged.
                return SqliteStorePlugin.a(plugin);
            }
            case 4 -> {
                SqliteStoreScriptProvider scriptProvider = (SqliteStoreScriptProvider) target;
                return SqliteStoreScriptProvider.a(scriptProvider);
            }
            case 5 -> {
                androidx.compose.foundation.style.StyleOuterNode styleOuterNode = (androidx.compose.foundation.style.StyleOuterNode) target;
                GraphicsLayer layer = styleOuterNode.t;
                // Create the graphics layer lazily and keep it on the node
                if (layer == null) {
                    // The first call builds the layer through the node's graphics context and
                    // stores it in t. Later calls return that same layer as long as t stays set.
                    layer = androidx.compose.ui.node.DelegatableNodeKt.h(styleOuterNode).getGraphicsContext().b();
                    styleOuterNode.t = layer;
                }
                return layer;
            }
            case 6 -> {
                CoreSyncGeodatabaseJob coreJob = (CoreSyncGeodatabaseJob) target;
                return SyncGeodatabaseJob.a(coreJob);
            }
            case 7 -> {
                TabSummaryManager tabSummaryManager = (TabSummaryManager) target;
                // Built with kind 2 and given this manager as its target.
                DestinationChangedListener listenerOnce = new DestinationChangedListener(2);
                listenerOnce.target = tabSummaryManager;
                // The fence orders the write to listenerOnce.target before any later store that
                // publishes the listener, so a thread that reads the published reference also sees
                // the target.
                VarHandle.storeStoreFence();
                return listenerOnce;
            }
            case 8 -> {
                com.salesforce.tesdk.home.TableauHomeFragment homeFragment = (com.salesforce.tesdk.home.TableauHomeFragment) target;
                // Calls Q0 on the R2() result and returns Unit; nothing from the fragment is
                // handed back.
                homeFragment.R2().Q0();
                return kotlin.Unit.INSTANCE;
            }
            case 9 -> {
                TestCoroutineScheduler scheduler = (TestCoroutineScheduler) target;
                return TestCoroutineScheduler.b(scheduler);
            }
            case 10 -> {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) target;
                return TestMainDispatcher.b(dispatcher);
            }
            case 11 -> {
                androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode textAnnotatedStringNode = (androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode) target;
                // J is cleared before the calls below, so they run with the field already empty. g
                // is evaluated separately for each call, and the case always returns TRUE.
                textAnnotatedStringNode.J = null;
                androidx.compose.ui.node.DelegatableNodeKt.g(textAnnotatedStringNode).Y();
                androidx.compose.ui.node.DelegatableNodeKt.g(textAnnotatedStringNode).X();
                androidx.compose.ui.node.DrawModifierNodeKt.a(textAnnotatedStringNode);
                return Boolean.TRUE;
            }
            case 12 -> {
                TextContextMenuToolbarHandlerNode toolbarHandlerNode = (TextContextMenuToolbarHandlerNode) target;
                // When n is false, the constant TextContextMenuData.b is returned without building
                // data from the node.
                if (!toolbarHandlerNode.n) {
                    return TextContextMenuData.b;
                }
                return TextContextMenuModifierKt.a(toolbarHandlerNode);
            }
            case 13 -> {
                // The unspecified offset is returned only when t is false and the current input
                // type is not Touch. In every other combination, the magnifier position is
                // computed from q, r, s and the size held in u, then boxed with Offset.a.
                TextFieldMagnifierNodeImpl28 magnifierNodeImpl28 = (TextFieldMagnifierNodeImpl28) target;
                // 9205357640488583168L is the packed unspecified offset
                return (!magnifierNodeImpl28.t && ((TextFieldSelectionState.InputType) ((SnapshotMutableStateImpl) magnifierNodeImpl28.r.t).getValue()) != TextFieldSelectionState.InputType.Touch) ? Offset.a(9205357640488583168L) : Offset.a(TextFieldMagnifierKt.a(magnifierNodeImpl28.q, magnifierNodeImpl28.r, magnifierNodeImpl28.s, ((IntSize) ((SnapshotMutableStateImpl) magnifierNodeImpl28.u).getValue()).a));
            }
            case 14 -> {
                TextForegroundStyle foregroundStyle = (TextForegroundStyle) target;
                // Returns the target itself; the cast only checks its type.
                return foregroundStyle;
            }
            case 15 -> {
                IntRect intRect = (IntRect) target;
                // The long from intRect.c() is boxed as an IntOffset.
                return IntOffset.a(intRect.c());
            }
            case 16 -> {
                androidx.compose.foundation.text.modifiers.TextStringSimpleNode textStringSimpleNode = (androidx.compose.foundation.text.modifiers.TextStringSimpleNode) target;
                // Same steps and result as case 11, but the field cleared is A.
                textStringSimpleNode.A = null;
                androidx.compose.ui.node.DelegatableNodeKt.g(textStringSimpleNode).Y();
                androidx.compose.ui.node.DelegatableNodeKt.g(textStringSimpleNode).X();
                androidx.compose.ui.node.DrawModifierNodeKt.a(textStringSimpleNode);
                return Boolean.TRUE;
            }
            case 17 -> {
                CameraThreadProvider cameraThreadProvider = (CameraThreadProvider) target;
                // The invoke result is cast to Executor, so any other result throws
                // ClassCastException here.
                return (Executor) cameraThreadProvider.invoke();
            }
            case 18 -> {
                ToastPlugin plugin = (ToastPlugin) target;
                return ToastPlugin.a(plugin);
            }
            case 19 -> {
                UseTorchAsFlashImpl flashImpl = (UseTorchAsFlashImpl) target;
                // Passes the UltraWideFlashCaptureUnderexposureQuirk class to the a method of
                // flashImpl.a.a() and returns the result as is.
                return flashImpl.a.a().a(UltraWideFlashCaptureUnderexposureQuirk.class);
            }
            case 20 -> {
                CoreUtilityNetworkValidationJob coreJob = (CoreUtilityNetworkValidationJob) target;
                return UtilityNetworkValidationJob.a(coreJob);
            }
            case 21 -> {
                V8PageRefResolver v8PageRefResolver = (V8PageRefResolver) target;
                return V8PageRefResolver.a(v8PageRefResolver);
            }
            case 22 -> {
                V8PrefetchService v8PrefetchService = (V8PrefetchService) target;
                return V8PrefetchService.a(v8PrefetchService);
            }
            case 23 -> {
                Version version = (Version) target;
                // Computes (a << 32 | b) << 32 | c. For example, a=1, b=2, c=3 gives 2^64 + 2·2^32
                // + 3 = 18446744082299486211. BigInteger is needed because shifting a by 64 bits
                // does not fit in a long.
                return BigInteger.valueOf(version.a).shiftLeft(32).or(BigInteger.valueOf(version.b)).shiftLeft(32).or(BigInteger.valueOf(version.c));
            }
            case 24 -> {
                VisualizationMetadata visualizationMetadata = (VisualizationMetadata) target;
                return VisualizationMetadata.a(visualizationMetadata);
            }
            case 25 -> {
                VisualizationType visualizationType = (VisualizationType) target;
                return VisualizationType.a(visualizationType);
            }
            case 26 -> {
                VisualizationWidgetSelectionBar widgetSelectionBar = (VisualizationWidgetSelectionBar) target;
                TcrmDashboardWidgetSelectionBarBinding binding = widgetSelectionBar.a;
                // The list order is u, v, t, s, as read from the binding.
                return CollectionsKt.listOf(binding.u, binding.v, binding.t, binding.s);
            }
            case 27 -> {
                VisualizationWidgetVMImpl widgetVMImpl = (VisualizationWidgetVMImpl) target;
                DashboardRuntimeWidget widget = widgetVMImpl.a;
                // When the widget is null, nothing is published and Unit is still returned.
                if (widget != null) {
                    ArrayList filterList = widget.b();
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) widgetVMImpl.b.getValue();
                    ArrayList filters = new ArrayList();
                    Iterator it = filterList.iterator();
                    while (it.hasNext()) {
                        // Each item's filter entry is read, and entries whose P() is null are
                        // skipped. For example, three items with one null filter yield a
                        // two-element list.
                        JSValue filterValue = ((JSValue) it.next()).get("filter").P();
                        if (filterValue != null) {
                            filters.add(filterValue);
                        }
                    }
                    // A new list is set on every call. It is empty when the widget has no items or
                    // every filter is null.
                    mutableStateFlow.setValue(filters);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28 -> {
                WifiProvider wifiProvider = (WifiProvider) target;
                return WifiProvider.a(wifiProvider);
            }
            default -> {
                WorkContinuationImpl workContinuation = (WorkContinuationImpl) target;
                int stable = WorkContinuationImpl.i;
                // The continuation is enqueued through EnqueueRunnable.a, and Unit is returned
                // rather than any result of that call.
                EnqueueRunnable.a(workContinuation);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
