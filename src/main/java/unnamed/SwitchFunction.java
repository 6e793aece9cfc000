/*
 * Packs many unrelated one-argument lambdas into one class. The constructor fixes kind, and invoke
 * casts its argument to the type that kind expects before running that body, so an argument of the
 * wrong type throws ClassCastException. The bodies fall into a few groups: Compose semantics or
 * placement callbacks that return Unit, converters from a CoreElement to a public value, string
 * and file predicates that return a Boolean, and small factories. Any kind above 28 runs the
 * default heading body.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.core.CorruptionException;

import com.sytenix.data.FeatureQueryResult;
import com.sytenix.data.StatisticsQueryResult;
import com.sytenix.geometry.Envelope;
import com.sytenix.geometry.Geometry;
import com.sytenix.httpcore.Request;
import com.sytenix.internal.collections.ListImplKt;
import com.sytenix.internal.jni.CoreElement;
import com.google.firebase.sessions.settings.SessionConfigs;
import com.salesforce.analytics.foundation.utility.KJsonKt;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.data.explorer.AggregateExplorerFilterItem;
import com.salesforce.tesdk.home.MetricCardUIState;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** One-argument lambda whose body is chosen by {@code kind}. */
public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 2, 22, 24, 25 and 26 only cast the argument and return Unit, so they act as
        // no-op callbacks that still reject a non-null argument of the wrong type.
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Marks the node as a popup in the semantics tree.
                SemanticsPropertiesKt.popup(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 3:
                // Two upper-case hex digits per byte.
                return String.format("%02X", (Byte) obj);
            case 4:
                // Converts the element's array value into the public list form.
                return ListImplKt.convertToPublic(((CoreElement) obj).getValueAsArray());
            case 5:
                // Kinds 5, 6 and 10 run the same conversion; 5 and 6 also throw
                // NullPointerException if it returns null, while 10 returns the result as it is.
                return Objects.requireNonNull(FeatureQueryResult.Factory.INSTANCE.convertToPublic(((CoreElement) obj).getValueAsFeatureQueryResult()));
            case 6:
                return Objects.requireNonNull(FeatureQueryResult.Factory.INSTANCE.convertToPublic(((CoreElement) obj).getValueAsFeatureQueryResult()));
            case 7:
                return ((CoreElement) obj).getValueAsUInt64();
            case 8:
                // The cast assumes the converted geometry is an Envelope, so any other geometry
                // type throws ClassCastException.
                return (Envelope) Geometry.Factory.INSTANCE.convertToPublic(((CoreElement) obj).getValueAsGeometry());
            case 9:
                return StatisticsQueryResult.Factory.INSTANCE.convertToPublic(((CoreElement) obj).getValueAsStatisticsQueryResult());
            case 10:
                return FeatureQueryResult.Factory.INSTANCE.convertToPublic(((CoreElement) obj).getValueAsFeatureQueryResult());
            case 11: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                // Kinds 11, 12 and 28 differ only in the test tag they set.
                SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver, "like");
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver, "dislike");
                return Unit.INSTANCE;
            }
            case 13:
                // Matches a header named Content-Range in any letter case, so content-range also
                // returns true.
                return StringsKt.equals(((Request.Header) obj).getName(), "Content-Range", true);
            case 14: {
                File file = (File) obj;
                // Accepts only regular files whose name starts with mvp_audio- in exact case; a
                // directory with that prefix returns false.
                return file.isFile() && StringsKt.startsWith(file.getName(), "mvp_audio-", false);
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
                // True for any non-empty string; a null argument throws NullPointerException from
                // getClass before the length is checked.
                return str.length() > 0;
            }
            case 18: {
                String str = (String) obj;
                str.getClass();
                // Builds a WaveValue from the string with the true flag, whereas kind 15 builds
                // one from a filter item.
                return new WaveValue(str, true);
            }
            case 19:
                ((CorruptionException) obj).getClass();
                // Corrupt settings are replaced by empty session configs.
                return new SessionConfigs(null, null, null, null, null);
            case 20: {
                // Kinds 20 and 21 have the same body: a debug-level check for tag "CXCP".
                Throwable error = (Throwable) obj;
                Logger.isDebugEnabled("CXCP");
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable error = (Throwable) obj;
                Logger.isDebugEnabled("CXCP");
                return Unit.INSTANCE;
            }
            case 22: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 23: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                DispatcherJavaCalls.setButtonRole(semanticsPropertyReceiver);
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
                // Maps each card state to its id, and a null state throws before getId is called.
                return metricCardUIState.getId();
            }
            case 28: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver, "disclaimer_dialog");
                return Unit.INSTANCE;
            }
            // Any kind not listed above, including 29 and negative values, marks the node as a
            // heading.
            default: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.heading(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            }
        }
    }
}
