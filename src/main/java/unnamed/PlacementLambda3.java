/*
 * Places one captured Placeable within a Compose PlacementScope, choosing the placement rule by
 * $case, which is fixed at construction. placeable, horizontalValue and verticalValue must all be
 * set before invoke runs. Cases 2 and 3 halve the gap between each stored value and the
 * placeable's a or b field before placing. The other cases hand the stored values straight to the
 * placement call.
 */
package unnamed;

import androidx.compose.material.MinimumInteractiveModifierNode;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import com.sytenix.toolkit.geoviewcompose.GeoViewScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlacementLambda3 implements Function1 {
    public int horizontalValue;
    public int verticalValue;
    public Placeable placeable;
    public final int $case;

    public PlacementLambda3(int i) {
        this.$case = i;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        // Only case 0 replaces Unit.INSTANCE with the result of its call.
        Object returnValue = Unit.INSTANCE;

        switch ($case) {
            case 0: {
                Placeable capturedPlaceable = placeable;
                int capturedWidth = horizontalValue;
                int capturedHeight = verticalValue;
                // scopeObj must be a Placeable.PlacementScope; any other object throws
                // ClassCastException before placement.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeObj;

                Object resultOfCall = GeoViewScope.d(capturedPlaceable, capturedWidth, capturedHeight, placementScope);
                returnValue = resultOfCall;
                break;
            }
            case 1: {
                Placeable capturedPlaceable = placeable;
                int capturedWidth = horizontalValue;
                int capturedHeight = verticalValue;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeObj;

                // Same inputs as case 0, but placed through the static PlacementScope.k, and Unit
                // is returned.
                Placeable.PlacementScope.k(capturedPlaceable, capturedWidth, capturedHeight, placementScope);
                break;
            }
            case 2: {
                int containerWidth = horizontalValue;
                Placeable placeableRef = placeable;
                int containerHeight = verticalValue;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeObj;

                // The difference is halved and rounded with roundToInt, which rounds halves toward
                // positive infinity. For example, 100 minus 41 gives 29.5 and then 30, 40 minus 50
                // gives -5, and 40 minus 41 gives -0.5 and then 0.
                int offsetHorizontal = MathKt.roundToInt((containerWidth - placeableRef.a) / 2.0F);
                int offsetVertical = MathKt.roundToInt((containerHeight - placeableRef.b) / 2.0F);
                Placeable.PlacementScope.k(placeableRef, offsetHorizontal, offsetVertical, placementScope);
                break;
            }
            case 3: {
                int containerWidth = horizontalValue;
                Placeable placeableRef = placeable;
                int containerHeight = verticalValue;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeObj;

                int stable = MinimumInteractiveModifierNode.$stable;
                int offsetHorizontal = MathKt.roundToInt((containerWidth - placeableRef.a) / 2.0F);
                int offsetVertical = MathKt.roundToInt((containerHeight - placeableRef.b) / 2.0F);
                Placeable.PlacementScope.k(placeableRef, offsetHorizontal, offsetVertical, placementScope);
                break;
            }
            case 4: {
                Placeable placeableRef = placeable;
                int capturedWidth = horizontalValue;
                int capturedHeight = verticalValue;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeObj;

                float railValue = NavigationRailKt.a;
                // Uses PlacementScope.o instead of k, with the stored values unchanged.
                Placeable.PlacementScope.o(placeableRef, capturedWidth, capturedHeight, placementScope);
                break;
            }
            // Any $case other than 0 to 4 lands here and behaves like case 1.
            default: { // case 5
                Placeable capturedPlaceable = placeable;
                int capturedWidth = horizontalValue;
                int capturedHeight = verticalValue;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeObj;

                Placeable.PlacementScope.k(capturedPlaceable, capturedWidth, capturedHeight, placementScope);
                break;
            }
        }

        return returnValue;
    }
}
