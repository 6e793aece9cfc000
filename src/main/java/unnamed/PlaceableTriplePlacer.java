package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places up to three placeables in order. The first is always placed at x 0.
 */
public final class PlaceableTriplePlacer implements Function1 {
    public Placeable firstPlaceable;
    public int firstY;
    public Placeable secondPlaceable;
    public int secondX;
    public int secondY;
    public Placeable thirdPlaceable;
    public int thirdX;
    public int thirdY;

    @Override
    public final Object invoke(Object arg) {
        Placeable firstPlaceable = this.firstPlaceable;
        int firstY = this.firstY;
        Placeable secondPlaceable = this.secondPlaceable;
        int secondX = this.secondX;
        int secondY = this.secondY;
        Placeable thirdPlaceable = this.thirdPlaceable;
        int thirdX = this.thirdX;
        int thirdY = this.thirdY;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;

        // firstPlaceable must be set. The second and third are skipped when null and use their own
        // x and y values.
        scope.placeRelative(firstPlaceable, 0, firstY, 0.0F);

        if (secondPlaceable != null) {
            scope.placeRelative(secondPlaceable, secondX, secondY, 0.0F);
        }

        if (thirdPlaceable != null) {
            scope.placeRelative(thirdPlaceable, thirdX, thirdY, 0.0F);
        }

        return Unit.INSTANCE;
    }
}
