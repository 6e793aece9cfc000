/*
 * Places one Placeable inside the placement scope given to invoke, on the axis chosen by whether
 * the alignment line is a HorizontalAlignmentLine. The other coordinate is always 0. The placed
 * axis takes either fallbackPosition or the remaining space minus a placeable offset, depending on
 * Dp.c(offset, Float.NaN).
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentLinePlacement implements Function1 {
    public AlignmentLine alignmentLine;
    public float offset;
    public int fallbackPosition;
    public int totalSize;
    public int placeableSize;
    public Placeable placeable;
    public int totalHeight;

    @Override
    public final Object invoke(Object obj) {
        AlignmentLine alignmentLine = this.alignmentLine;
        float offset = this.offset;
        int fallbackPosition = this.fallbackPosition;
        int totalSize = this.totalSize;
        int placeableSize = this.placeableSize;
        Placeable placeable = this.placeable;
        int totalHeight = this.totalHeight;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        boolean horizontal = alignmentLine instanceof HorizontalAlignmentLine;
        // Both axes take the computed value when Dp.c returns true; y subtracts from totalHeight
        // instead. Example for a vertical line: totalSize 100, placeableSize 30 and placeable.a 5
        // give x = 100 - 30 - 5 = 65.
        int x = horizontal ? 0 : !Dp.c(offset, Float.NaN) ? fallbackPosition : (totalSize - placeableSize) - placeable.a;
        int y = !horizontal ? 0 : Dp.c(offset, Float.NaN) ? (totalHeight - placeableSize) - placeable.b : fallbackPosition;
        Placeable.PlacementScope.o(placeable, x, y, placementScope);
        return Unit.INSTANCE;
    }
}
