/*
 * Placement lambda that positions every Placeable of every row, one row at a time. For each row it
 * builds a sizes array holding item.a plus a gap for every item but the last. An arrangement then
 * turns those sizes into positions within totalSize, and each item is placed at its position with
 * the row's offset as the other coordinate. Mode 0 uses a direction-aware arrangement, and the
 * other modes use Arrangement.c. Set all fields before invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FlowRowPlacement implements Function1 {
    // Mode 0 arranges each line with the layout direction, any other mode without it.
    public final int mode;
    /**
     * Converted through G1 of measureScope and added after each item except the last of its row.
     */
    public float spacing;
    public int totalSize;
    /**
     * Indexed like rows: entry i is the second coordinate for every item in row i, so it needs at
     * least as many entries as rows has.
     */
    public ArrayList rowOffsets;
    public ArrayList rows;
    public MeasureScope measureScope;

    public FlowRowPlacement(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            default: {
                ArrayList rows = this.rows;
                Density density = this.measureScope;
                float spacing = this.spacing;
                int totalSize = this.totalSize;
                ArrayList rowOffsets = this.rowOffsets;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)input;
                int rowCount = rows.size();
                for (int i = 0; i < rowCount; ++i) {
                    List row = (List)rows.get(i);
                    int itemCount = row.size();
                    int[] sizes = new int[itemCount];
                    for (int index = 0; index < itemCount; ++index) {
                        Placeable item = (Placeable)row.get(index);
                        int itemSize = item.a;
                        // getLastIndex is size minus one, so only the last item gets 0. For item.a
                        // values 40, 30 and 20 with G1(spacing) at 8, sizes becomes [48, 38, 20].
                        // A one-item row gets no gap, and an empty row places nothing.
                        int gap = index < CollectionsKt.getLastIndex(row) ? density.G1(spacing) : 0;
                        sizes[index] = itemSize + gap;
                    }
                    int positionCount = row.size();
                    int[] positions = new int[positionCount];
                    // Fills positions from sizes within totalSize, with the false flag passed as
                    // given and no layout direction.
                    Arrangement.c(totalSize, sizes, positions, false);
                    int placeCount = row.size();
                    for (int j = 0; j < placeCount; ++j) {
                        Placeable placeable = (Placeable)row.get(j);
                        // positions[j] is the item's coordinate along the row, and the row's entry
                        // in rowOffsets is shared by the whole row.
                        Placeable.PlacementScope.k(placeable, positions[j], ((Number)rowOffsets.get(i)).intValue(), placementScope);
                    }
                }
                return Unit.INSTANCE;
            }
            // Mode 0 leaves the switch and runs the copy below.
            case 0: 
        }
        ArrayList rows = this.rows;
        MeasureScope measureScope = this.measureScope;
        float spacing = this.spacing;
        int totalSize = this.totalSize;
        ArrayList rowOffsets = this.rowOffsets;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)input;
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; ++i) {
            List row = (List)rows.get(i);
            int itemCount = row.size();
            int[] sizes = new int[itemCount];
            for (int index = 0; index < itemCount; ++index) {
                Placeable item = (Placeable)row.get(index);
                int itemSize = item.a;
                int gap = index < CollectionsKt.getLastIndex(row) ? measureScope.G1(spacing) : 0;
                sizes[index] = itemSize + gap;
            }
            int positionCount = row.size();
            int[] positions = new int[positionCount];
            // The direction is read once per row and handed to Arrangement.b.b, so the positions
            // can follow it, which the default branch does not do.
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            Arrangement.b.b(measureScope, totalSize, sizes, layoutDirection, positions);
            int placeCount = row.size();
            for (int j = 0; j < placeCount; ++j) {
                Placeable placeable = (Placeable)row.get(j);
                Placeable.PlacementScope.k(placeable, positions[j], ((Number)rowOffsets.get(i)).intValue(), placementScope);
            }
        }
        return Unit.INSTANCE;
    }
}
