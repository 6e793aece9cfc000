/*
 * Places two Placeables for a badge inside a Placeable.PlacementScope. secondPlaceable goes at the
 * origin and firstPlaceable is offset from it. The caller sets density and both placeables, and
 * then invoke runs with the scope. switching_field picks the offset rule: 0 uses material3 BadgeKt
 * and BadgeTokens values, and any other value uses the material BadgeKt values.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.tokens.BadgeTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BadgeLayoutLambda implements Function1 {
    // selects which of the two placement bodies runs
    public final int switching_field;

    public MeasureScope density;

    /**
     * This placeable is the one that gets offset in both branches, and its .a decides which
     * offsets are used.
     */
    public Placeable firstPlaceable;

    /**
     * Placed at (0, 0) in both branches; its .a caps the other placeable's x in case 0 and is
     * added to it otherwise.
     */
    public Placeable secondPlaceable;

    public BadgeLayoutLambda(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (this.switching_field) {
            case 0:
                Placeable placeable = this.firstPlaceable;
                MeasureScope measureScope = (MeasureScope) this.density;
                Placeable placeable2 = this.secondPlaceable;
                // a badge wider than the token size gets larger offsets
                boolean z = placeable.a > measureScope.G1(BadgeTokens.e);
                float f2 = 6.0f;
                // With z true, f3 = 12 and f2 = 14; otherwise both stay 6.
                float f3 = z ? 12.0f : 6.0f;
                if (z) {
                    f2 = 14.0f;
                }
                // Placed first, so the placeable placed after it draws above it.
                Placeable.PlacementScope.o(placeable2, 0, 0, placementScope);
                // If e returns positive infinity, the int cast saturates to Integer.MAX_VALUE, so
                // the first min term wins; negative infinity saturates to Integer.MIN_VALUE, so
                // the first max term wins. Example: placeable2.a = 100 and G1(f3) = 36 gives x =
                // 64.
                Placeable.PlacementScope.o(placeable, Math.min(placeable2.a - measureScope.G1(f3), ((int) placementScope.e(BadgeKt.b, Float.POSITIVE_INFINITY)) - placeable.a), Math.max((-placeable.b) + measureScope.G1(f2), (int) placementScope.e(BadgeKt.a, Float.NEGATIVE_INFINITY)), placementScope);
                return Unit.INSTANCE;
            default:
                Placeable placeable3 = this.firstPlaceable;
                MeasureScope measureScope2 = (MeasureScope) this.density;
                Placeable placeable4 = this.secondPlaceable;
                int i = placeable3.a;
                float f4 = androidx.compose.material.BadgeKt.a;
                // The threshold is twice G1(4f); with G1(4f) = 8, a placeable3.a of 17 picks
                // BadgeKt.a and 16 picks BadgeKt.b.
                float f5 = i > measureScope2.G1((float) 4) * 2 ? androidx.compose.material.BadgeKt.a : androidx.compose.material.BadgeKt.b;
                Placeable.PlacementScope.o(placeable4, 0, 0, placementScope);
                // Integer division truncates toward zero, so placeable3.b = 15 gives y = -7.
                Placeable.PlacementScope.o(placeable3, measureScope2.G1(f5) + placeable4.a, (-placeable3.b) / 2, placementScope);
                return Unit.INSTANCE;
        }
    }
}
