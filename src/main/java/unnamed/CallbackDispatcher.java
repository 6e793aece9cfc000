/*
 * Adapts a zero-argument callback into a one-argument Function1, and the variant chosen at
 * construction decides what happens to the argument and what comes back. When a variant casts the
 * argument and then calls getClass or unboxes it, that only checks the argument: a wrong type
 * throws ClassCastException and null throws NullPointerException. A few variants use the
 * callback's result. Variant 1 turns it into a layer alpha, 17 builds progress semantics from it,
 * and 18 and 19 return it. The callback field must be set before invoke in every variant that
 * calls or hands it on.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;

import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState;
import com.salesforce.nimbus.plugin.geofencingservice.LocationJobType;
import com.salesforce.nimbus.plugin.geofencingservice.LocationPermissionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class CallbackDispatcher implements Function1 {
    public Function0 callback;
    public final int variant;

    public CallbackDispatcher(int type) {
        variant = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most variants ignore the argument and return Unit. Variants 8 to 12 hand the callback to
        // a location permission fragment as its completion and launch the permission request.
        switch (variant) {
            case 0: {
                ((KeyboardActionScope) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((GraphicsLayerScope) obj).setAlpha(((Number) callback.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) obj).booleanValue();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj).intValue();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ((Boolean) obj).booleanValue();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ((Boolean) obj).booleanValue();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                LocationPermissionFragment fragment = (LocationPermissionFragment) obj;
                // The completion is stored on the fragment before the request starts, so the
                // fragment already holds it when the launch runs.
                fragment.setPermissionCompletion(callback);
                fragment.launchLocationPermissionActivity(LocationJobType.GEOFENCING);
                return Unit.INSTANCE;
            }
            case 9: {
                LocationPermissionFragment fragment = (LocationPermissionFragment) obj;
                fragment.setPermissionCompletion(callback);
                fragment.launchLocationPermissionActivity(LocationJobType.GEOFENCING);
                return Unit.INSTANCE;
            }
            case 10: {
                LocationPermissionFragment fragment = (LocationPermissionFragment) obj;
                fragment.setPermissionCompletion(callback);
                fragment.launchLocationPermissionActivity(LocationJobType.GEOFENCING);
                return Unit.INSTANCE;
            }
            case 11: {
                // This is the location-service fragment type, whose launch takes no job type,
                // unlike the geofencing fragment in variants 8 to 10.
                com.salesforce.nimbus.plugin.locationservice.LocationPermissionFragment fragment = (com.salesforce.nimbus.plugin.locationservice.LocationPermissionFragment) obj;
                fragment.setPermissionCompletion(callback);
                fragment.launchLocationPermissionActivity();
                return Unit.INSTANCE;
            }
            case 12: {
                com.salesforce.nimbus.plugin.locationservice.LocationPermissionFragment fragment = (com.salesforce.nimbus.plugin.locationservice.LocationPermissionFragment) obj;
                fragment.setPermissionCompletion(callback);
                fragment.launchLocationPermissionActivity();
                return Unit.INSTANCE;
            }
            case 13: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                ((Boolean) obj).booleanValue();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                int duration = ProgressIndicatorKt.LinearAnimationDuration;
                Object invoke = callback.invoke();
                // A NaN result is treated as absent and becomes 0, so NaN reports 0 while 0.4
                // reports 0.4.
                Float progress = (Float) (Float.isNaN(((Number) invoke).floatValue()) ? null : invoke);
                float floatValue = progress != null ? progress.floatValue() : 0.0F;
                // Progress is reported against the fixed range 0 to 1 with a step count of 0.
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 1.0F);
                SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) obj, new ProgressBarRangeInfo(floatValue, range, 0));
                return Unit.INSTANCE;
            }
            case 18: {
                ((SQLiteConnection) obj).getClass();
                // Returns the callback's own result instead of Unit, after a null check on the
                // connection.
                return callback.invoke();
            }
            case 19: {
                ((Density) obj).getClass();
                // The callback must return an Offset. The density is only null-checked and is not
                // used to scale the result.
                return (Offset) callback.invoke();
            }
            case 20: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                PaddingValues contentPadding = SfLookupInputKt.getSearchContentPadding();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                ((SfRadioButtonItemState) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
