/*
 * Collects many unrelated one-argument functions into one Function1 keyed only by the final
 * selector, with no other captured state, so one instance per selector can be shared. invoke casts
 * its argument to the type the chosen branch expects and returns that branch's result; an argument
 * of the wrong type fails with ClassCastException at the cast. The branches cover semantics
 * tagging, conversions of native CoreElement values into mapping and geodatabase objects, and a
 * few platform helpers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.fragment.FragmentNavigator;

import com.sytenix.data.Geodatabase;
import com.sytenix.internal.jni.CoreElement;
import com.sytenix.mapping.featureforms.FormAttachment;
import com.sytenix.mapping.view.DoubleXY;
import com.sytenix.mapping.view.GeoView;
import com.sytenix.tasks.geodatabase.GeodatabaseSyncTask;
import com.sytenix.toolkit.geoviewcompose.GeoViewScope;
import com.salesforce.lightning.mobileruntime.bootstrap.GateOverridesInjector;
import com.salesforce.mobilevoiceplatform.stt.GemmaSpeechToTextService;
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService;
import com.salesforce.nimbus.plugin.geofencingservice.LocationPermissionFragment;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StaticDispatchFunction implements Function1 {
    public final int selector;

    public StaticDispatchFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (selector) {
            // Cases 0 and 1 set a property on the semantics receiver with SemanticsPropertiesKt.u
            // and a fixed string, and return Unit rather than a value.
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.u(semantics, "disclaimer");
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.u(semantics, "sparkles");
                return Unit.INSTANCE;
            }
            case 2:
                return FormAttachment.a((CoreElement) p0);
            case 3:
                return FormAttachment.b((CoreElement) p0);
            // Case 4 never reads its argument and builds a new ClearEntryStateViewModel on every
            // call.
            case 4:
                return new FragmentNavigator.ClearEntryStateViewModel();
            case 5: {
                Pair pair = (Pair) p0;
                // The first element of the pair is cast to String: a null first element comes back
                // as null, and a first element that is not a String throws.
                return (String) pair.getFirst();
            }
            case 6:
                // Case 6 hands the whole map entry to GateOverridesInjector.formatEntry and
                // returns its result.
                return GateOverridesInjector.formatEntry((Map.Entry) p0);
            case 7:
                return GemmaSpeechToTextService.createTranscriber((Context) p0);
            // Cases 8 through 19 each pass a CoreElement to a different static GeoView function,
            // so selector numbers must stay in step with the callers that choose them.
            case 8:
                return GeoView.m((CoreElement) p0);
            case 9:
                return GeoView.o((CoreElement) p0);
            case 10:
                return GeoView.n((CoreElement) p0);
            case 11:
                return GeoView.f((CoreElement) p0);
            case 12:
                return GeoView.d((CoreElement) p0);
            case 13:
                return GeoView.e((CoreElement) p0);
            case 14:
                return GeoView.b((CoreElement) p0);
            case 15:
                return GeoView.r((CoreElement) p0);
            case 16:
                return GeoView.j((CoreElement) p0);
            case 17:
                return GeoView.c((CoreElement) p0);
            case 18:
                return GeoView.q((CoreElement) p0);
            case 19:
                return GeoView.a((CoreElement) p0);
            case 20:
                return GeoViewScope.k((DoubleXY) p0);
            case 21:
                return GeoViewScope.f((AnimationVector2D) p0);
            case 22:
                return Geodatabase.c((CoreElement) p0);
            case 23:
                return Geodatabase.a((CoreElement) p0);
            case 24:
                return ((Geodatabase.Companion) null).a((CoreElement) p0);
            case 25:
                return GeodatabaseSyncTask.b((CoreElement) p0);
            case 26:
                return GeodatabaseSyncTask.a((CoreElement) p0);
            case 27:
                return ((GeodatabaseSyncTask.Companion) null).a((CoreElement) p0);
            case 28:
                return ((GeodatabaseSyncTask.Companion) null).b((CoreElement) p0);
            // Any selector outside 0 to 28, negatives included, lands here and expects a
            // LocationPermissionFragment argument.
            default:
                return GeofencingService.ignoreLocationPermissionFragment((LocationPermissionFragment) p0);
        }
    }
}
