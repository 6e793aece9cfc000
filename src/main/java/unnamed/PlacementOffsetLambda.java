/*
 * Places the stored Placeable in the PlacementScope it receives, shifted by offset along one axis.
 * The kind picks both the sign and axis of the shift and which placement method, k or o, is used.
 * Kinds 0 and default call k at (0, -offset), and kind 1 calls k at (-offset, 0). Kinds 2 and 3
 * call o at (0, offset). For example, offset 8 with kind 1 places at (-8, 0), and with kind 2 at
 * (0, 8).
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOffsetLambda implements Function1 {
    public final int kind;
    public Placeable placeable;
    /**
     * The sign is applied per kind, so a negative offset reverses the direction of the shift.
     */
    public int offset;

    public PlacementOffsetLambda(int kind) {
        this.kind = kind;
    }

    // The otherwise unused static reads below make sure the owning classes are initialized.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeObject) {
        switch (this.kind) {
            case 0: {
                Placeable placeable = this.placeable;
                int offset = this.offset;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeObject;
                Modifier initModifier = AccessibilityUtilKt.a;
                // The position is given as (x, y), and only y moves here.
                Placeable.PlacementScope.k(placeable, 0, -offset, scope);
                return Unit.INSTANCE;
            }
            case 1: {
                Placeable placeable = this.placeable;
                int offset = this.offset;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeObject;
                Modifier initModifier = AccessibilityUtilKt.a;
                // The same k call as kind 0, but the negated offset moves x instead of y.
                Placeable.PlacementScope.k(placeable, -offset, 0, scope);
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable placeable = this.placeable;
                int offset = this.offset;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeObject;
                float initValue = BottomNavigationKt.a;
                // The offset is used unnegated here, unlike kinds 0, 1 and default.
                Placeable.PlacementScope.o(placeable, 0, offset, scope);
                return Unit.INSTANCE;
            }
            case 3:
                // Gives the same placement as kind 2, without the static read.
                Placeable.PlacementScope.o(this.placeable, 0, this.offset, (Placeable.PlacementScope) scopeObject);
                return Unit.INSTANCE;
            // Kind 4 and every other unlisted kind reach this branch, which places like kind 0.
            default: {
                Placeable placeable = this.placeable;
                int offset = this.offset;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeObject;
                CubicBezierEasing initEasing = ProgressIndicatorKt.a;
                Placeable.PlacementScope.k(placeable, 0, -offset, scope);
                return Unit.INSTANCE;
            }
        }
    }
}
