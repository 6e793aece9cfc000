/*
 * Places the measured scaffold slots during layout: content, top bar, snackbar, bottom bar and
 * floating action button, in that order, each against offsets computed before the lambda runs. All
 * five groups are placed with zIndex 0, so later groups draw over earlier ones where they overlap.
 */
package unnamed;

import androidx.compose.material.FabPlacement;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldPlacementLambda implements Function1 {
    public ArrayList contentPlaceables;
    public ArrayList topPlaceables;
    public ArrayList snackbarPlaceables;
    public ArrayList bottomBarPlaceables;
    public ArrayList fabPlaceables;
    public int contentTop;
    public int layoutHeight;
    public int snackbarOffset;
    public Integer bottomBarHeight;
    public FabPlacement fabPlacement;
    public Integer fabOffset;

    @Override
    public final Object invoke(Object obj) {
        ArrayList contentPlaceables = this.contentPlaceables;
        ArrayList topPlaceables = this.topPlaceables;
        ArrayList snackbarPlaceables = this.snackbarPlaceables;
        ArrayList bottomBarPlaceables = this.bottomBarPlaceables;
        ArrayList fabPlaceables = this.fabPlaceables;
        int contentTop = this.contentTop;
        int layoutHeight = this.layoutHeight;
        int snackbarOffset = this.snackbarOffset;
        Integer bottomBarHeight = this.bottomBarHeight;
        FabPlacement fabPlacement = this.fabPlacement;
        Integer fabOffset = this.fabOffset;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        StaticProvidableCompositionLocal compositionLocal = (StaticProvidableCompositionLocal) ScaffoldKt.getLocalFabPlacement();
        int size = contentPlaceables.size();
        for (int index = 0; index < size; index++) {
            // Content is shifted down by contentTop, while the top bar is placed at y = 0.
            placementScope.place((Placeable) contentPlaceables.get(index), 0, contentTop, 0.0F);
        }
        int size2 = topPlaceables.size();
        for (int index = 0; index < size2; index++) {
            placementScope.place((Placeable) topPlaceables.get(index), 0, 0, 0.0F);
        }
        int size3 = snackbarPlaceables.size();
        for (int index = 0; index < size3; index++) {
            // Y counts down from the top, so subtracting an offset from layoutHeight lifts a slot
            // off the bottom: a height of 800 and a snackbarOffset of 120 place snackbars at y =
            // 680.
            placementScope.place((Placeable) snackbarPlaceables.get(index), 0, layoutHeight - snackbarOffset, 0.0F);
        }
        int size4 = bottomBarPlaceables.size();
        for (int index = 0; index < size4; index++) {
            // A null bottomBarHeight counts as 0, which places the bar at y = layoutHeight, on the
            // bottom edge.
            placementScope.place((Placeable) bottomBarPlaceables.get(index), 0, layoutHeight - (bottomBarHeight != null ? bottomBarHeight.intValue() : 0), 0.0F);
        }
        int size5 = fabPlaceables.size();
        for (int index = 0; index < size5; index++) {
            // The FAB uses fabPlacement's left edge as x, or 0 when fabPlacement is null; a null
            // fabOffset likewise falls back to y = layoutHeight.
            placementScope.place((Placeable) fabPlaceables.get(index), fabPlacement != null ? fabPlacement.getLeft() : 0, layoutHeight - (fabOffset != null ? fabOffset.intValue() : 0), 0.0F);
        }
        return Unit.INSTANCE;
    }
}
