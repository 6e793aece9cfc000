/*
 * Places the children of one flow-layout line, indices from startIndex up to but excluding
 * endIndex, in the placement scope passed to invoke. Each child takes a main-axis position from
 * mainAxisPositions and a cross-axis position from the policy's m plus the line's offset. The
 * policy's n decides which of the two becomes x.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowPlacementBlock implements Function1 {
    public Placeable[] placeables;
    /**
     * Cross-axis offsets per line, indexed by lineIndex. It may be null, in which case the line
     * sits at offset 0.
     */
    public int[] crossAxisOffsets;
    public FlowLineMeasurePolicy measurePolicy;
    public int crossAxisSize;
    public LayoutDirection layoutDirection;
    public int alignmentLinePosition;
    /**
     * Indexed relative to startIndex, so it needs at least endIndex - startIndex entries.
     */
    public int[] mainAxisPositions;
    public int lineIndex;
    public int startIndex;
    public int endIndex;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int lineOffset;
        int[] offsets = crossAxisOffsets;
        int lineIndex = this.lineIndex;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        Placeable[] placeables = this.placeables;
        FlowLineMeasurePolicy policy = this.measurePolicy;
        int crossAxisSize = this.crossAxisSize;
        LayoutDirection layoutDirection = this.layoutDirection;
        int alignmentLinePosition = this.alignmentLinePosition;
        int[] mainAxisPositions = this.mainAxisPositions;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        if (offsets != null) {
            lineOffset = offsets[lineIndex];
        } else {
            lineOffset = 0;
        }
        // When startIndex is not below endIndex, nothing is placed.
        for (int index = startIndex; index < endIndex; index++) {
            Placeable placeable = placeables[index];
            // getClass throws NullPointerException for a null slot before anything is placed.
            placeable.getClass();
            // For example, if m returns 4 and the line's offset is 30, the child sits at 34 on the
            // cross axis.
            int crossAxisPosition = policy.m(placeable, crossAxisSize, layoutDirection, alignmentLinePosition) + lineOffset;
            // Horizontal lines place along x; vertical lines swap the axes.
            if (policy.n()) {
                // For startIndex 5, child 7 reads mainAxisPositions[2].
                Placeable.PlacementScope.k(placeable, mainAxisPositions[index - startIndex], crossAxisPosition, placementScope);
            } else {
                Placeable.PlacementScope.k(placeable, crossAxisPosition, mainAxisPositions[index - startIndex], placementScope);
            }
        }

        return Unit.INSTANCE;
    }
}
