package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places up to two placeables at x = 0, each at its own y. Set the fields before placement runs.
 */
public final class PlaceablePairPlacer implements Function1 {
    public Placeable firstPlaceable;
    public int firstY;
    public Placeable secondPlaceable;
    public int secondY;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable placeable = this.firstPlaceable;
        int i = this.firstY;
        Placeable placeable2 = this.secondPlaceable;
        int i2 = this.secondY;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // A null placeable is skipped, so either slot may stay empty without failing.
        if (placeable != null) {
            placementScope.place(placeable, 0, i, 0.0F);
        }
        if (placeable2 != null) {
            placementScope.place(placeable2, 0, i2, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
