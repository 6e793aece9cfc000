/*
 * Places measured children during a Compose layout pass, with two uses chosen by kind. Kind 0
 * places a column's children: each takes its precomputed main-axis position from an int array and
 * a cross-axis offset from its own alignment or the policy's default. Any other kind places a
 * segmented button's icons and then its content, each centred vertically, with the content shifted
 * past the icon slot by a fixed or animated offset. The generic fields hold different types for
 * each kind, so callers must fill them to match.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowColumnPlacer implements Function1 {
    public final int kind;
    public Object placeables;
    public int spacing;
    public MeasureScope scope;
    public int crossAxisSize;
    public Object policy;
    public Object sizes;

    public RowColumnPlacer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // For kind 0, placeables is a Placeable[], policy a ColumnMeasurePolicy, scope the
                // measure scope, and sizes the positions, one per placeable in the same order.
                Placeable[] placeableArray = (Placeable[]) this.placeables;
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) this.policy;
                int spacing = this.spacing;
                int crossAxisSize = this.crossAxisSize;
                IntrinsicMeasureScope intrinsicMeasureScope = this.scope;
                int[] positions = (int[]) this.sizes;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int length = placeableArray.length;
                int positionIndex = 0;
                int placeableIndex = 0;
                // positionIndex moves in step with placeableIndex, so a positions array shorter
                // than the placeables throws ArrayIndexOutOfBoundsException.
                while (placeableIndex < length) {
                    Placeable placeable = placeableArray[placeableIndex];
                    int nextPositionIndex = positionIndex + 1;
                    CrossAxisAlignment crossAxisAlignment = null;
                    placeable.getClass();
                    Object parentData = placeable.b();
                    RowColumnParentData rowColumnParentData;
                    // A child without RowColumnParentData, or whose data has a null c, falls back
                    // to the alignment taken from the policy's b.
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnParentData = (RowColumnParentData) parentData;
                    } else {
                        rowColumnParentData = null;
                    }
                    // The layout direction is passed on so that start and end alignments can
                    // mirror in right-to-left layouts.
                    LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
                    if (rowColumnParentData != null) {
                        crossAxisAlignment = rowColumnParentData.c;
                    }
                    int x;
                    if (crossAxisAlignment != null) {
                        x = crossAxisAlignment.a(spacing, placeable.a, layoutDirection, placeable, crossAxisSize);
                    } else {
                        x = columnMeasurePolicy.b.a(placeable.a, spacing, layoutDirection);
                    }
                    Placeable.PlacementScope.k(placeable, x, positions[positionIndex], placementScope);
                    placeableIndex++;
                    positionIndex = nextPositionIndex;
                }
                return Unit.INSTANCE;
            }
            default: {
                // For other kinds, placeables holds the icons, sizes the content, scope a Density,
                // spacing the fallback content offset and crossAxisSize the height.
                ArrayList iconPlaceables = (ArrayList) this.placeables;
                Density density = (Density) this.scope;
                SegmentedButtonContentMeasurePolicy measurePolicy = (SegmentedButtonContentMeasurePolicy) this.policy;
                int contentOffset = this.spacing;
                ArrayList contentPlaceables = (ArrayList) this.sizes;
                int height = this.crossAxisSize;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int size = iconPlaceables.size();
                for (int index = 0; index < size; index++) {
                    Placeable placeable = (Placeable) iconPlaceables.get(index);
                    // Icons sit at x 0 and are centred vertically. With a height of 40 and a
                    // placeable.b of 18, y is (40 - 18) / 2 = 11; integer division drops an odd
                    // leftover pixel.
                    Placeable.PlacementScope.k(placeable, 0, (height - placeable.b) / 2, placementScope);
                }
                // The icon slot is SegmentedButtonDefaults.b plus 8.0f, each converted through
                // density.G1.
                int iconOffset = density.G1(SegmentedButtonDefaults.b) + density.G1(8.0f);
                Animatable animatable = measurePolicy.c;
                // When an Animatable is present, its current value truncated to an int replaces
                // the fixed spacing value as the content offset.
                if (animatable != null) {
                    contentOffset = ((Number) animatable.e()).intValue();
                }
                // For example, an iconOffset of 26 and a contentOffset of 0 place the content at x
                // 26.
                int contentStart = iconOffset + contentOffset;
                int contentSize = contentPlaceables.size();
                int index = 0;
                while (index < contentSize) {
                    Placeable placeable = (Placeable) contentPlaceables.get(index);
                    Placeable.PlacementScope.k(placeable, contentStart, (height - placeable.b) / 2, placementScope);
                    index++;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
