/*
 * Places the stored placeable at x and y rounded by Math.round, which rounds halves upward (2.5
 * becomes 3, -2.5 becomes -2), at z-index 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableOffsetPlacement implements Function1 {
    public Placeable placeable;
    public float x;
    public float y;

    @Override
    public final Object invoke(Object p0) {
        ((Placeable.PlacementScope) p0).place(placeable, Math.round(x), Math.round(y), 0.0F);
        return Unit.INSTANCE;
    }
}
