/*
 * A single Function1 whose final kind, fixed at construction, selects one of thirty unrelated
 * one-argument mappings: values 0 to 28 have their own case, and every other value takes the
 * default. Kinds 0 to 2 register a container scope through a static method found by reflection.
 * Kinds 3 to 5 turn dashboard, lens and dataset items into their Sdk forms, and kinds 6 to 8 turn
 * them back. The later kinds edit semantics, test call endpoints or strings, read XMD metadata, or
 * convert a CoreElement into public task parameters. The instance holds no state beyond kind, so
 * every call with the same argument takes the same path.
 */
package unnamed;

import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.camera.video.internal.config.FormatComboRegistry;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.core.telecom.CallEndpointCompat;

import com.sytenix.geometry.EnvelopeBuilder;
import com.sytenix.internal.jni.CoreElement;
import com.sytenix.tasks.exportvectortiles.ExportVectorTilesParameters;
import com.sytenix.tasks.tilecache.ExportTileCacheParameters;
import com.salesforce.easdk.impl.data.ExplorerChartBuilderUtilKt;
import com.salesforce.easdk.impl.data.XmdDate;
import com.salesforce.easdk.impl.data.XmdDimension;
import com.salesforce.easdk.impl.data.XmdMeasure;
import com.salesforce.easdk.plugin.adapter.EaDashboard;
import com.salesforce.easdk.plugin.adapter.EaDataset;
import com.salesforce.easdk.plugin.adapter.EaLens;
import com.salesforce.easdk.plugin.adapter.SdkEaDashboard;
import com.salesforce.easdk.plugin.adapter.SdkEaDataset;
import com.salesforce.easdk.plugin.adapter.SdkEaLens;
import com.salesforce.lightning.mobileruntime.bootstrap.json.EndpointsProperty;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.serialization.json.JsonBuilder;

public final class ExplorerMappingFunction implements Function1 {
    public final int kind;

    public ExplorerMappingFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind 27 uses isEmpty. It starts false, so any non-empty string yields FALSE.
        boolean isEmpty = false;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 differ only in the method name passed to registerContainer, and
                // the reflective call's return value comes back unchanged as this function's
                // result.
                FormatComboRegistry.Builder.ContainerScope containerScope = (FormatComboRegistry.Builder.ContainerScope) obj;
                // The registry's MIME constants and audio lists are private, so its own
                // registration for this container is called by reflection.
                return registerContainer("buildHlgRegistry$lambda$0$0", containerScope);
            case 1:
                FormatComboRegistry.Builder.ContainerScope containerScope2 = (FormatComboRegistry.Builder.ContainerScope) obj;
                return registerContainer("buildSdrRegistry$lambda$0$0", containerScope2);
            case 2:
                FormatComboRegistry.Builder.ContainerScope containerScope3 = (FormatComboRegistry.Builder.ContainerScope) obj;
                return registerContainer("buildHdr10Registry$lambda$0$0", containerScope3);
            case 3:
                // All five getters are read before anything is checked, and the SdkEaDashboard
                // gets null for its last two constructor arguments. The store fence after
                // construction keeps the writes into the new object ordered before any later store
                // that publishes it.
                EaDashboard navigationItem = (EaDashboard) obj;
                String itemDashboardId = navigationItem.getDashboardId();
                String itemEntryPoint = navigationItem.getEntryPoint();
                String itemState = navigationItem.getState();
                String itemPageId = navigationItem.getPageId();
                String itemSavedViewId = navigationItem.getSavedViewId();
                CommonHelpers.requireAllNonNull(itemDashboardId, itemEntryPoint, itemState, itemPageId, itemSavedViewId);
                SdkEaDashboard sdkEaDashboard = new SdkEaDashboard(itemDashboardId, itemEntryPoint, itemState, itemPageId, itemSavedViewId, null, null);
                VarHandle.storeStoreFence();
                return sdkEaDashboard;
            case 4:
                EaLens navigationItem2 = (EaLens) obj;
                String itemLensId = navigationItem2.getLensId();
                String itemEntryPoint2 = navigationItem2.getEntryPoint();
                String itemLabel = navigationItem2.getLabel();
                // If any of the three values is null, NullPointerException is thrown before
                // SdkEaLens is constructed, so no partly filled lens is returned.
                Objects.requireNonNull(itemLensId); Objects.requireNonNull(itemEntryPoint2); Objects.requireNonNull(itemLabel);
                SdkEaLens sdkEaLens = new SdkEaLens(itemLensId, itemEntryPoint2, itemLabel);
                VarHandle.storeStoreFence();
                return sdkEaLens;
            case 5:
                EaDataset navigationItem3 = (EaDataset) obj;
                String itemDatasetId = navigationItem3.getDatasetId();
                String itemEntryPoint3 = navigationItem3.getEntryPoint();
                String itemLabel2 = navigationItem3.getLabel();
                // Same checks as the lens case; here the SdkEaDataset constructor also takes two
                // trailing nulls.
                Objects.requireNonNull(itemDatasetId); Objects.requireNonNull(itemEntryPoint3); Objects.requireNonNull(itemLabel2);
                SdkEaDataset sdkEaDataset = new SdkEaDataset(itemDatasetId, itemEntryPoint3, itemLabel2, null, null);
                VarHandle.storeStoreFence();
                return sdkEaDataset;
            case 6:
                // Kinds 6 to 8 copy the fields back with no null checks and no fence, and pass
                // null as the last constructor argument.
                SdkEaDashboard sdkEaDashboard2 = (SdkEaDashboard) obj;
                String dashboardId = sdkEaDashboard2.getDashboardId();
                String entryPoint = sdkEaDashboard2.getEntryPoint();
                String state = sdkEaDashboard2.getState();
                String pageId = sdkEaDashboard2.getPageId();
                String savedViewId = sdkEaDashboard2.getSavedViewId();
                return new EaDashboard(dashboardId, entryPoint, state, pageId, savedViewId, null);
            case 7:
                SdkEaLens sdkEaLens2 = (SdkEaLens) obj;
                String lensId = sdkEaLens2.getLensId();
                String entryPoint2 = sdkEaLens2.getEntryPoint();
                String label = sdkEaLens2.getLabel();
                return new EaLens(lensId, entryPoint2, label, null);
            case 8:
                SdkEaDataset sdkEaDataset2 = (SdkEaDataset) obj;
                String datasetId = sdkEaDataset2.getDatasetId();
                String entryPoint3 = sdkEaDataset2.getEntryPoint();
                String label2 = sdkEaDataset2.getLabel();
                return new EaDataset(datasetId, entryPoint3, label2, null);
            case 9:
                // Kinds 9 and 10 are identical: each calls heading on the receiver and returns
                // Unit.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.heading(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.heading(semanticsPropertyReceiver2);
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 and 18 do nothing with the placement scope beyond the cast, so nothing
                // is placed; an argument of another type still fails with ClassCastException.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 12:
                // A null device passes the cast and then fails at getType with
                // NullPointerException. An endpoint whose type is 2 yields Boolean.FALSE.
                CallEndpointCompat device = (CallEndpointCompat) obj;
                // True only when the type equals exactly 1. Case 13 applies the same test.
                return Boolean.valueOf(device.getType() == 1);
            case 13:
                CallEndpointCompat it = (CallEndpointCompat) obj;
                return Boolean.valueOf(it.getType() == 1);
            case 14:
                // Body of the JSON configuration block of EndpointsProperty: unknown fields are skipped.
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            // Kinds 15, 16 and 17 never read their argument, so any value, including null, returns
            // Unit.
            case 15:
                // The default (empty) configuration block of an EnvelopeBuilder constructor.
                return Unit.INSTANCE;
            case 16:
                // The default (empty) configuration block of an EnvelopeBuilder constructor.
                return Unit.INSTANCE;
            case 17:
                // The default (empty) configuration block of an EnvelopeBuilder constructor.
                return Unit.INSTANCE;
            case 18:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 19:
                // Gives back the argument itself when it is an ExecutorCoroutineDispatcher, and
                // null otherwise, including for a null argument, so callers never see a
                // ClassCastException here.
                return obj instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) obj : null;
            case 20:
                return ExplorerChartBuilderUtilKt.toFiscalCodePair((String) obj);
            case 21:
                // Kinds 21 to 26 read XmdDimension, XmdMeasure and XmdDate in turn: for each type,
                // one kind returns its isShowInExplorer flag and the next returns a field name.
                return Boolean.valueOf(((XmdDimension) obj).isShowInExplorer());
            case 22:
                return ((XmdDimension) obj).getField();
            case 23:
                return Boolean.valueOf(((XmdMeasure) obj).isShowInExplorer());
            case 24:
                return ((XmdMeasure) obj).getField();
            case 25:
                // Unlike kinds 21 and 23, the result is not passed through Boolean.valueOf but
                // returned as isShowInExplorer gives it.
                return ((XmdDate) obj).isShowInExplorer();
            case 26:
                // Only the "fullField" entry is looked up, so a map that lacks that key also
                // yields null.
                Map<String, String> fields = ((XmdDate) obj).getDateFields();
                // getDateFields may return null. The result is then null rather than an exception.
                if (fields != null) {
                    return fields.get("fullField");
                }
                return null;
            case 27:
                String text = (String) obj;
                // For "" the result is TRUE and for " " it is FALSE, since whitespace counts
                // toward length; a null text throws NullPointerException at length().
                if (text.length() == 0) {
                    isEmpty = true;
                }
                return Boolean.valueOf(isEmpty);
            case 28:
                // Kind 28 and the default each unwrap the CoreElement with the getter for their
                // own parameter type and convert it with that type's Factory. Any kind above 28 or
                // below 0 lands in the default.
                return ExportTileCacheParameters.Factory.INSTANCE.convertToPublic(((CoreElement) obj).getValueAsExportTileCacheParameters());
            default:
                return ExportVectorTilesParameters.Factory.INSTANCE.convertToPublic(((CoreElement) obj).getValueAsExportVectorTilesParameters());
        }
    }

    /**
     * Looks up, by exact name, a static method of DynamicRangeFormatComboRegistry that takes one
     * ContainerScope, calls setAccessible, then invokes it with a null receiver. A missing name,
     * an access failure, or an exception thrown inside the method (which invoke wraps) is rethrown
     * as IllegalStateException with the original as its cause. Nothing is cached, so the lookup
     * runs again on every call.
     */
    private static Object registerContainer(String name, FormatComboRegistry.Builder.ContainerScope scope) {
        try {
            Method method = DynamicRangeFormatComboRegistry.class.getDeclaredMethod(name, FormatComboRegistry.Builder.ContainerScope.class);
            method.setAccessible(true);
            return method.invoke(null, scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
