/*
 * Function1 placement callback whose behavior is chosen by kind; the default kind places nothing
 * and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda5 implements Function1 {
    public final int kind;
    /**
     * Only kind 0 reads this, and it checks the scope's lookahead flag.
     */
    public MeasureScope measureScope;

    public PlacementLambda5(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IntrinsicMeasureScope intrinsicMeasureScope = this.measureScope;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                if (intrinsicMeasureScope.isLookingAhead()) {
                    throw null;
                }
                throw null;
            default:
                // The cast still runs, so an argument that is not a PlacementScope throws
                // ClassCastException before Unit is returned, while null passes.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
        }
    }
}
