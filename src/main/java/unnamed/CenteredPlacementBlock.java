package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * switchKey 0 places the children one after another from x 0, each centered on containerSize. Any
 * other key places every child at x 0, centered the same way.
 */
public final class CenteredPlacementBlock implements Function1 {
    public ArrayList placeables;
    public int containerSize;
    public final int switchKey;

    public CenteredPlacementBlock(int switchKey) {
        this.switchKey = switchKey;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.switchKey) {
            case 0:
                ArrayList placeables = this.placeables;
                int containerSize = this.containerSize;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
                placementScope.getClass();
                int size = placeables.size();
                // places the children in a row, each centered vertically
                int offsetX = 0;
                for (int index = 0; index < size; index++) {
                    Placeable placeable = (Placeable) placeables.get(index);
                    // Rounds the float half: containerSize 10 and height 5 give 2.5, rounded to 3.
                    // A child larger than the container gets a negative y, e.g. 10 and 14 give -2.
                    int centeredY = MathKt.roundToInt((containerSize - placeable.getHeight()) / 2.0F);
                    placementScope.placeRelative(placeable, offsetX, centeredY, 0.0F);
                    // Each following child starts at the sum of the widths before it.
                    offsetX += placeable.getWidth();
                }

                return Unit.INSTANCE;
            default:
                ArrayList placeables2 = this.placeables;
                int containerSize2 = this.containerSize;
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) scopeArg;
                int size2 = placeables2.size();
                for (int index2 = 0; index2 < size2; index2++) {
                    Placeable placeable = (Placeable) placeables2.get(index2);
                    // Integer division truncates: 10 and 5 give 2, one less than the rounded
                    // branch above for odd differences.
                    int centeredY = (containerSize2 - placeable.getHeight()) / 2;
                    placementScope2.placeRelative(placeable, 0, centeredY, 0.0F);
                }

                return Unit.INSTANCE;
        }
    }
}
