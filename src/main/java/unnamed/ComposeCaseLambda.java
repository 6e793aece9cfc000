/*
 * Holds the bodies of eight different Compose callbacks in one class, picked by the kind given at
 * construction. Each branch takes its two captured objects from first and second and its boolean
 * from flag, casts them to the types it expects, and then acts on the single argument passed to
 * invoke. The branches map a collection item, size and render a chart view, attach a lifecycle
 * observer to a back stack entry, fill a lazy row, and set accessibility semantics for pagers, a
 * clear-button label and two kinds of snackbar.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1;

import com.salesforce.analytics.chart.monarch.view.MonarchChartView;
import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.easdk.impl.data.collection.CollectionItem;
import com.salesforce.easdk.impl.data.collection.CollectionRepoImpl;
import com.salesforce.tesdk.filter.DimensionValueSelectionKt$DimensionSelectionList$1$invoke$lambda$3$lambda$2$$inlined$items$default$1;
import com.salesforce.tesdk.filter.DimensionValueSelectionKt$DimensionSelectionList$1$invoke$lambda$3$lambda$2$$inlined$items$default$3;
import com.salesforce.tesdk.filter.DimensionValueSelectionKt$DimensionSelectionList$1$invoke$lambda$3$lambda$2$$inlined$items$default$4;
import com.salesforce.tesdk.runtime.VisualizationMetadata;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeCaseLambda implements Function1 {
    public final int kind;
    /**
     * The types held by first and second depend on kind; a value of the wrong type makes that
     * branch's cast throw a ClassCastException.
     */
    public Object first;
    public boolean flag;
    public Object second;

    public ComposeCaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // flag is copied into a local once per call, so the whole branch works with that single
        // value.
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                return CollectionRepoImpl.toHomeAsset((Sequence) this.first, flag, (CollectionRepoImpl) this.second, (CollectionItem) obj);
            case 1:
                VisualizationMetadata visualizationMetadata = (VisualizationMetadata) this.first;
                MutableState mutableState = (MutableState) this.second;
                // The chart is resized first, then interaction is toggled, then the node is
                // rendered. For a packed size of (1080 << 32) | 720, the width 1080 and the height
                // 720 pixels are each converted to dp with the view's context before resize.
                MonarchChartView monarchChartView = (MonarchChartView) obj;
                // The packed IntSize keeps the width in the high 32 bits and the height in the low 32 bits
                monarchChartView.resize(ConvertUtil.pxToDpInt(((int) (((IntSize) mutableState.getValue()).a >> 32)), monarchChartView.getContext()), ConvertUtil.pxToDpInt(((int) (((IntSize) mutableState.getValue()).a & 4294967295L)), monarchChartView.getContext()));
                monarchChartView.setEnableInteraction(flag);
                monarchChartView.render(visualizationMetadata.getNode());
                return Unit.INSTANCE;
            case 2:
                NavBackStackEntry owner = (NavBackStackEntry) this.first;
                List list = (List) this.second;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                // The observer receives flag, the list and the entry before it is passed to
                // owner.h.k.a, and the fence orders these writes before that call.
                DialogEntryLifecycleObserver observer = new DialogEntryLifecycleObserver();
                observer.flag = flag;
                observer.entries = list;
                observer.entry = owner;
                VarHandle.storeStoreFence();
                owner.h.k.a(observer);
                // The returned object holds both the entry and the observer, so whatever invokes
                // it later reaches the same observer that was registered here.
                DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1 onDispose = new DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1();
                onDispose.a = owner;
                onDispose.b = observer;
                VarHandle.storeStoreFence();
                return onDispose;
            case 3:
                List items = (List) this.first;
                Function2 itemContent = (Function2) this.second;
                LazyListScope LazyRow = (LazyListScope) obj;
                // The row's item count is read from the list only once, here; the content-type
                // lambda and the item lambda keep a reference to the same list.
                int size = items.size();
                DimensionValueSelectionKt$DimensionSelectionList$1$invoke$lambda$3$lambda$2$$inlined$items$default$1 defaultContentType = DimensionValueSelectionKt$DimensionSelectionList$1$invoke$lambda$3$lambda$2$$inlined$items$default$1.INSTANCE;
                DimensionValueSelectionKt$DimensionSelectionList$1$invoke$lambda$3$lambda$2$$inlined$items$default$3 contentTypeLambda = new DimensionValueSelectionKt$DimensionSelectionList$1$invoke$lambda$3$lambda$2$$inlined$items$default$3();
                contentTypeLambda.itemsDefault = defaultContentType;
                contentTypeLambda.items = items;
                VarHandle.storeStoreFence();
                // The item lambda carries the list, flag and the Function2 taken from second; the
                // fences order each lambda's field writes before LazyRow.c receives it.
                DimensionValueSelectionKt$DimensionSelectionList$1$invoke$lambda$3$lambda$2$$inlined$items$default$4 itemLambda = new DimensionValueSelectionKt$DimensionSelectionList$1$invoke$lambda$3$lambda$2$$inlined$items$default$4();
                itemLambda.items = items;
                itemLambda.selected = flag;
                itemLambda.onSelect = itemContent;
                VarHandle.storeStoreFence();
                LazyRow.c(size, null, contentTypeLambda, new ComposableLambdaImpl(itemLambda, 802480018, true));
                return Unit.INSTANCE;
            case 4:
                PagerState localPagerState = (PagerState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // flag chooses which pair of semantics actions is set. True sets
                // SemanticsActions.y and A with pager actions of kind 0 and 1; false sets z and B
                // with kinds 2 and 3. Every action captures the same pager state and coroutine
                // scope.
                if (flag) {
                    androidx.compose.foundation.pager.f pageAction = new androidx.compose.foundation.pager.f(0);
                    pageAction.b = localPagerState;
                    pageAction.c = scope;
                    VarHandle.storeStoreFence();
                    semantics.a(SemanticsActions.y, new AccessibilityAction(null, pageAction));
                    androidx.compose.foundation.pager.f otherPageAction = new androidx.compose.foundation.pager.f(1);
                    otherPageAction.b = localPagerState;
                    otherPageAction.c = scope;
                    VarHandle.storeStoreFence();
                    semantics.a(SemanticsActions.A, new AccessibilityAction(null, otherPageAction));
                } else {
                    androidx.compose.foundation.pager.f pageAction = new androidx.compose.foundation.pager.f(2);
                    pageAction.b = localPagerState;
                    pageAction.c = scope;
                    VarHandle.storeStoreFence();
                    semantics.a(SemanticsActions.z, new AccessibilityAction(null, pageAction));
                    androidx.compose.foundation.pager.f otherPageAction = new androidx.compose.foundation.pager.f(3);
                    otherPageAction.b = localPagerState;
                    otherPageAction.c = scope;
                    VarHandle.storeStoreFence();
                    semantics.a(SemanticsActions.B, new AccessibilityAction(null, otherPageAction));
                }
                return Unit.INSTANCE;
            case 5:
                Context context = (Context) this.first;
                String label = (String) this.second;
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                // The clear-button text is applied through SemanticsPropertiesKt.j only when flag
                // is true, while the label is applied through u in both cases, after it.
                if (flag) {
                    String string = context.getString(com.salesforce.mobileui.core.designsystem.R.string.clear_button);
                    SemanticsPropertiesKt.j(clearAndSetSemantics, string);
                }
                SemanticsPropertiesKt.u(clearAndSetSemantics, label);
                return Unit.INSTANCE;
            case 6:
                String actionLabel = (String) this.first;
                SnackbarData snackbar = (SnackbarData) this.second;
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                // When flag is true, n is set to 0 before the action label and the click action.
                // The callback object keeps the SnackbarData so the accessibility action has it
                // when run.
                if (flag) {
                    SemanticsPropertiesKt.n(semantics2, 0);
                }
                SemanticsPropertiesKt.o(semantics2, actionLabel);
                SnackbarActionCallback snackbarActionCallback = new SnackbarActionCallback(0);
                snackbarActionCallback.snackbarData = snackbar;
                VarHandle.storeStoreFence();
                semantics2.a(SemanticsActions.v, new AccessibilityAction(null, snackbarActionCallback));
                return Unit.INSTANCE;
            // Any kind other than 0 to 6 lands here. It follows the same steps as kind 6, but for
            // the material3 SnackbarData, with SnackbarAction(3), and with the semantics action
            // set before the action label.
            default:
                String actionText = (String) this.first;
                androidx.compose.material3.SnackbarData snackbarData = (androidx.compose.material3.SnackbarData) this.second;
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                if (flag) {
                    SemanticsPropertiesKt.n(semantics3, 0);
                }
                SnackbarAction snackbarAction = new SnackbarAction(3);
                snackbarAction.snackbarData = snackbarData;
                VarHandle.storeStoreFence();
                semantics3.a(SemanticsActions.v, new AccessibilityAction(null, snackbarAction));
                SemanticsPropertiesKt.o(semantics3, actionText);
                return Unit.INSTANCE;
        }
    }
}
