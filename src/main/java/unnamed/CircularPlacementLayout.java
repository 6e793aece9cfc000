/*
 * Places child Placeables during a layout pass. An optional background goes at the origin, then
 * each item is spaced angleStep radians apart on a circle of the given radius around the middle of
 * the constraints, and an optional center piece is placed last.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class CircularPlacementLayout implements Function1 {
    public Placeable background;
    public Placeable center;
    public ArrayList items;
    public float radius;
    public float angleStep;
    public long constraints;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable background = this.background;
        ArrayList<Placeable> items = this.items;
        Placeable center = this.center;
        long constraints = this.constraints;
        float radius = this.radius;
        float angleStep = this.angleStep;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        if (background != null) {
            Placeable.PlacementScope.k(background, 0, 0, placementScope);
        }
        int size = items.size();
        int i = 0;
        // Items are spread on a circle, starting at the top (-90 degrees).
        while (i < size) {
            Placeable item = items.get(i);
            double distance = (double) radius;
            // Example: with angleStep π/2, item 0 sits at angle -π/2 (cos 0, sin -1) and item 1 at
            // angle 0. With radius 100, Constraints.j 300 and item.a 40, item 1's x is round(100 +
            // (150 - 20)) = 230.
            double angle = (i * angleStep) - 1.5707963267948966d;
            // Each half is an integer division, so an odd value drops its 0.5 before the cosine or
            // sine offset is added.
            Placeable.PlacementScope.k(item, MathKt.roundToInt((Math.cos(angle) * distance) + ((double) ((Constraints.j(constraints) / 2) - (item.a / 2)))), MathKt.roundToInt((Math.sin(angle) * distance) + ((double) ((Constraints.i(constraints) / 2) - (item.b / 2)))), placementScope);
            i++;
        }
        if (center != null) {
            Placeable.PlacementScope.k(center, (Constraints.l(constraints) - center.a) / 2, (Constraints.k(constraints) - center.b) / 2, placementScope);
        }
        return Unit.INSTANCE;
    }
}
