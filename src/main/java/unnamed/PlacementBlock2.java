/*
 * A placement block that places two list placeables and a marker from the first item's size
 * fields. Kind 0 offsets along the first coordinate using the a values, and any other kind along
 * the second using the b values. The list must hold at least two placeables.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock2 implements Function1 {
    public ArrayList placeables;
    public Placeable marker;
    public final int kind;

    public PlacementBlock2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        switch (this.kind) {
            case 0:
                ArrayList placeableList = this.placeables;
                Placeable markerPlaceable = this.marker;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeObject;
                // The first placeable goes at (0, 0), and the second starts at the first one's a
                // value.
                Placeable.PlacementScope.k((Placeable) placeableList.get(0), 0, 0, scope);
                scope.i((Placeable) placeableList.get(1), (((Placeable) placeableList.get(0)).a), 0, 0.0f);
                // The marker is centred on the seam, using integer division; for example, a first
                // a of 100 and a marker a of 21 give 100 - 10 = 90.
                scope.i(markerPlaceable, (((Placeable) placeableList.get(0)).a) - markerPlaceable.a / 2, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                ArrayList placeableList2 = this.placeables;
                Placeable markerPlaceable2 = this.marker;
                Placeable.PlacementScope scope2 = (Placeable.PlacementScope) scopeObject;
                // This is the same layout turned onto the second coordinate. The second placeable
                // starts at the first one's b value, and the marker is centred on that edge, so a
                // first b of 60 and a marker b of 20 give 50.
                Placeable.PlacementScope.k((Placeable) placeableList2.get(0), 0, 0, scope2);
                ((Placeable.PlacementScope) scope2).i((Placeable) placeableList2.get(1), 0, (((Placeable) placeableList2.get(0)).b), 0.0F);
                ((Placeable.PlacementScope) scope2).i(markerPlaceable2, 0, (((Placeable) placeableList2.get(0)).b) - markerPlaceable2.b / 2, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
