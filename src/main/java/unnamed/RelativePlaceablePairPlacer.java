package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first placeable always gets x 0, and only the second has its own x offset. Both use the
 * scope passed to invoke, first then second.
 */
public final class RelativePlaceablePairPlacer implements Function1 {
    public Placeable firstPlaceable;
    public int firstY;
    public Placeable secondPlaceable;
    public int secondX;
    public int secondY;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable first = this.firstPlaceable;
        int firstY = this.firstY;
        Placeable second = this.secondPlaceable;
        int secondX = this.secondX;
        int secondY = this.secondY;
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        layout.placeRelative(first, 0, firstY, 0.0F);
        layout.placeRelative(second, secondX, secondY, 0.0F);
        return Unit.INSTANCE;
    }
}
