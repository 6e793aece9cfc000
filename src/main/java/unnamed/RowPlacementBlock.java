/*
 * Placement block for a row layout. Invoked with a PlacementScope, it walks the placeables in
 * order. For each one it works out a cross-axis position and passes it, with the entry at the same
 * index in placementOffsets, to PlacementScope.k. The alignment comes from the child's
 * RowColumnParentData when present, else from the measure policy's field b.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementBlock implements Function1 {
    public Placeable[] placeables;
    public RowMeasurePolicy measurePolicy;
    public int crossAxisSize;
    public int containerHeight;
    public int[] placementOffsets;

    @Override
    public final Object invoke(Object obj) {
        Placeable[] placeableArr = this.placeables;
        RowMeasurePolicy rowMeasurePolicy = this.measurePolicy;
        int i = this.crossAxisSize;
        int i2 = this.containerHeight;
        int[] iArr = this.placementOffsets;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        int length = placeableArr.length;
        int i3 = 0;
        int i4 = 0;
        while (i3 < length) {
            Placeable placeable = placeableArr[i3];
            // i4 runs in step with i3, so placementOffsets must have at least as many entries as
            // placeables, or indexing throws ArrayIndexOutOfBoundsException.
            int i5 = i4 + 1;
            Object b = placeable.b();
            // Parent data of any other type, or none at all, is treated as having no alignment.
            RowColumnParentData rowColumnParentData = b instanceof RowColumnParentData ? (RowColumnParentData) b : null;
            CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.c : null;
            // A child alignment receives crossAxisSize, the placeable's b value, a fixed
            // left-to-right direction, the placeable and containerHeight. The fallback alignment
            // gets only the placeable's b value and crossAxisSize.
            int a = crossAxisAlignment != null ? crossAxisAlignment.a(i, placeable.b, LayoutDirection.Ltr, placeable, i2) : rowMeasurePolicy.b.a(placeable.b, i);
            Placeable.PlacementScope.k(placeable, iArr[i4], a, placementScope);
            i3++;
            i4 = i5;
        }
        return Unit.INSTANCE;
    }
}
