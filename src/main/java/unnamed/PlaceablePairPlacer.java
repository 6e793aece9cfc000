/*
 * Placement lambda for up to two children: each non-null placeable is placed at x = 0 at its own
 * stored y offset with zero z-index.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablePairPlacer implements Function1 {
    public Placeable firstPlaceable;
    public int firstY;
    public Placeable secondPlaceable;
    public int secondY;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable first = this.firstPlaceable;
        int firstY = this.firstY;
        Placeable second = this.secondPlaceable;
        int secondY = this.secondY;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // A null placeable is simply skipped, so one child or none still places without error, and
        // the first is always placed before the second.
        if (first != null) {
            placementScope.place(first, 0, firstY, 0.0F);
        }
        if (second != null) {
            placementScope.place(second, 0, secondY, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
