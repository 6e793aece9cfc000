package unnamed;

import androidx.camera.core.Logger;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.core.CorruptionException;

import com.sytenix.data.FeatureTable;
import com.sytenix.httpcore.FileDownloadTask;
import com.sytenix.httpcore.Request;
import com.sytenix.internal.jni.CoreElement;
import com.sytenix.mapping.featureforms.FeatureForm;
import com.sytenix.mapping.layers.FeatureLayer;
import com.google.firebase.sessions.settings.SessionConfigsSerializer;
import com.salesforce.analytics.foundation.utility.KJsonKt;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.data.explorer.AggregateExplorerFilterItem;
import com.salesforce.mobilevoiceplatform.FileUtils;
import com.salesforce.nimbus.plugin.nfcservice.ExtensionsKt;
import com.salesforce.tesdk.home.MetricCardUIState;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/** One-argument lambda whose body is chosen by {@code kind}. */
public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 28 have their own branch; 29 and any other value, including negatives, run
        // the default branch.
        switch (this.kind) {
            // Kinds 0, 2, 22, 24, 25 and 26 only cast the argument and return Unit. A wrong type
            // still throws ClassCastException.
            case 0: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // These reads initialize their classes if they are not already initialized; the
                // values themselves are unused.
                DynamicProvidableCompositionLocal compositionLocal = ExposedDropdownMenuPopup_androidKt.a;
                KProperty[] properties = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.x;
                Unit unit = Unit.INSTANCE;
                semanticsPropertyReceiver.a(key, unit);
                return unit;
            }
            case 2: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 3:
                // A null argument throws NullPointerException when unboxed or when formatHexByte
                // receives it.
                return ExtensionsKt.formatHexByte((Byte) obj);
            case 4:
                return FeatureForm.d((CoreElement) obj);
            case 5:
                return FeatureLayer.c((CoreElement) obj);
            case 6:
                return FeatureLayer.b((CoreElement) obj);
            case 7:
                return FeatureTable.b((CoreElement) obj);
            case 8:
                return FeatureTable.a((CoreElement) obj);
            case 9:
                return FeatureTable.e((CoreElement) obj);
            case 10:
                return FeatureTable.c((CoreElement) obj);
            case 11: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.u(semanticsPropertyReceiver, "like");
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.u(semanticsPropertyReceiver, "dislike");
                return Unit.INSTANCE;
            }
            case 13:
                return FileDownloadTask.a((Request.Header) obj);
            case 14: {
                File file = (File) obj;
                // This read only initializes FileUtils if it is not already initialized; the field
                // is unused.
                AtomicBoolean cleanupRunning = FileUtils.cleanupRunning;
                // Directories never match, whatever their name.
                return file.isFile() && StringsKt.i0(file.getName(), "mvp_audio-");
            }
            case 15: {
                AggregateExplorerFilterItem aggregateExplorerFilterItem = (AggregateExplorerFilterItem) obj;
                aggregateExplorerFilterItem.getClass();
                return new WaveValue(aggregateExplorerFilterItem);
            }
            case 16: {
                String str = (String) obj;
                str.getClass();
                return KJsonKt.asString(str);
            }
            case 17: {
                String str = (String) obj;
                str.getClass();
                // Returns false only for the empty string; whitespace-only strings return true.
                return str.length() > 0;
            }
            case 18: {
                String str = (String) obj;
                str.getClass();
                return new WaveValue(str, true);
            }
            case 19:
                ((CorruptionException) obj).getClass();
                return SessionConfigsSerializer.b;
            case 20: {
                // Kinds 20 and 21 have the same body: level 3 and tag "CXCP" are passed to
                // Logger.c.
                Throwable error = (Throwable) obj;
                Logger.c(3, "CXCP");
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable error = (Throwable) obj;
                Logger.c(3, "CXCP");
                return Unit.INSTANCE;
            }
            case 22: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 23: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                float fabConstant = FloatingActionButtonKt.a;
                // FloatingActionButtonKt.a is read only so that its class is initialized; the
                // value is unused.
                SemanticsPropertiesKt.q(semanticsPropertyReceiver, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            }
            case 25: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 26: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 27: {
                MetricCardUIState metricCardUIState = (MetricCardUIState) obj;
                metricCardUIState.getClass();
                // A null state throws NullPointerException before getId is called.
                return metricCardUIState.getId();
            }
            case 28: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.u(semanticsPropertyReceiver, "disclaimer_dialog");
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.d(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            }
        }
    }
}
