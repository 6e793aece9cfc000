/*
 * One field-free Function1 in which kinds 0 to 28 and a default each perform a different
 * single-argument operation, so every result depends only on kind and the argument. Most kinds
 * cast the argument and forward it to a static or companion function, returning what that function
 * returns. The rest build a diarization engine from a Context, set semantics on a receiver, find
 * the Activity behind the composition's Context, build log-redaction replacement strings from
 * regex matches, run a Function0, or give fixed results for Long and Marker inputs. An argument of
 * the wrong type for the chosen kind throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.sytenix.LoadableImplWithData;
import com.sytenix.internal.jni.CoreElement;
import com.sytenix.mapping.view.DoubleXY;
import com.sytenix.mapping.view.MapView;
import com.sytenix.mapping.view.internal.LongPressGestureRecognizer;
import com.sytenix.tasks.geocode.LocatorTask;
import com.sytenix.toolkit.geoviewcompose.MapViewKt;
import com.google.android.gms.maps.model.Marker;
import com.salesforce.androidsdk.analytics.logger.LogRedactorKt;
import com.salesforce.diarization.DiarizationConfig;
import com.salesforce.diarization.PyannoteDiarizer;
import com.salesforce.mobilevoiceplatform.stt.PyannoteDiarizationEngine;
import com.salesforce.nimbus.plugin.locationservice.LocationPermissionFragment;
import com.salesforce.nimbus.plugin.locationservice.LocationService;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlinx.serialization.json.JsonBuilder;

public final class ForwardingFunction implements Function1 {
    public final int kind;

    public ForwardingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context)obj;
                context.getClass();
                // The diarizer is created with DiarizationConfig.ALTERNATE and 2, then stored in a
                // fresh engine; the fence publishes that write before the engine is returned.
                PyannoteDiarizer pyannoteDiarizer2 = PyannoteDiarizer.Companion.create(context, DiarizationConfig.ALTERNATE, 2);
                PyannoteDiarizationEngine pyannoteDiarizationEngine2 = new PyannoteDiarizationEngine();
                pyannoteDiarizationEngine2.diarizer = pyannoteDiarizer2;
                VarHandle.storeStoreFence();
                return pyannoteDiarizationEngine2;
            }
            case 1:
                return LoadableImplWithData.a((JsonBuilder)obj);
            case 2:
                return ((LoadableImplWithData.Companion)null).b((String)obj);
            case 3:
                return ((LoadableImplWithData.Companion)null).a((String)obj);
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                receiver.getClass();
                SemanticsPropertiesKt.n(receiver, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope)obj;
                ComputedProvidableCompositionLocal localActivity = LocalActivityKt.a;
                // The starting point is the Context held by the composition local
                // AndroidCompositionLocals_androidKt.b.
                Context context = (Context)scope.getCurrentValue(AndroidCompositionLocals_androidKt.b);
                // unwrap the context until an Activity is reached
                while (true) {
                    // An Activity is returned at once, a non-Activity ContextWrapper is swapped
                    // for its base context and tested again, and any other value, null included,
                    // becomes null, so the result is null when no Activity lies in the chain.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof Activity)) {
                            context = ((ContextWrapper)context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    return (Activity)context;
                }
            }
            case 6:
                return LocationService.acceptFragment((LocationPermissionFragment)obj);
            // Kinds 7 to 11 each pass the CoreElement to a different LocatorTask function.
            case 7:
                return LocatorTask.c((CoreElement)obj);
            case 8:
                return LocatorTask.e((CoreElement)obj);
            case 9:
                return LocatorTask.d((CoreElement)obj);
            case 10:
                return LocatorTask.a((CoreElement)obj);
            case 11:
                return LocatorTask.b((CoreElement)obj);
            case 12: {
                MatchResult matchResult = (MatchResult)obj;
                Regex redactPattern = LogRedactorKt.a;
                matchResult.getClass();
                // Uses capture groups 1 to 3: only group 2 goes through LogRedactorKt.a, so groups
                // "a=", "x" and ";" yield "a=" plus the redacted "x" plus ";".
                Object prefix = matchResult.getGroupValues().get(1);
                String redacted = LogRedactorKt.a((String)matchResult.getGroupValues().get(2));
                Object suffix = matchResult.getGroupValues().get(3);
                return prefix + redacted + suffix;
            }
            case 13: {
                MatchResult matchResult = (MatchResult)obj;
                Regex redactPattern = LogRedactorKt.a;
                matchResult.getClass();
                // Same as kind 12 but for a pattern with no third group, so only the first group
                // and the processed second group are joined.
                Object matchGroup1 = matchResult.getGroupValues().get(1);
                String redacted = LogRedactorKt.a((String)matchResult.getGroupValues().get(2));
                return matchGroup1 + redacted;
            }
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                receiver.getClass();
                SemanticsProperties_androidKt.a(receiver);
                return Unit.INSTANCE;
            }
            // Identical to kind 14.
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                receiver.getClass();
                SemanticsProperties_androidKt.a(receiver);
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 function = (Function0)obj;
                // The null check runs first, so a null Function0 throws before anything else; the
                // function's own result is dropped and Unit is returned.
                function.getClass();
                function.invoke();
                return Unit.INSTANCE;
            }
            case 17:
                return LongPressGestureRecognizer.a((DoubleXY)obj);
            // Unboxing throws on a null Long; the value itself is not used and Unit is returned.
            case 18: {
                ((Long)obj).longValue();
                return Unit.INSTANCE;
            }
            // Kinds 19 to 26 each pass the CoreElement to a different MapView function.
            case 19:
                return MapView.I((CoreElement)obj);
            case 20:
                return MapView.w((CoreElement)obj);
            case 21:
                return MapView.z((CoreElement)obj);
            case 22:
                return MapView.G((CoreElement)obj);
            case 23:
                return MapView.A((CoreElement)obj);
            case 24:
                return MapView.B((CoreElement)obj);
            case 25:
                return MapView.v((CoreElement)obj);
            case 26:
                return MapView.x((CoreElement)obj);
            case 27:
                return MapViewKt.h((SemanticsPropertyReceiver)obj);
            case 28:
                return MapViewKt.i((String)obj);
            // Any other kind expects a Marker, null-checks it and returns Boolean.FALSE.
            default: {
                ((Marker)obj).getClass();
                return Boolean.FALSE;
            }
        }
    }
}
