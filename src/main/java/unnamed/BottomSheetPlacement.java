/*
 * Places the children of a bottom-sheet scaffold layout inside a placement scope. It first works
 * out the floating-button and snackbar positions from the sheet's current offset and state, then
 * places five item lists in a fixed order. heightProvider is called on each invoke, so positions
 * follow the sheet as it moves. Every field must be filled before invoke, which returns Unit, or
 * null when the sheet state's ordinal matches no branch.
 */
package unnamed;

import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class BottomSheetPlacement implements Function1 {
    public Function0 heightProvider;
    public int alignment;
    public MeasureScope density;
    public int layoutWidth;
    public int fabWidth;
    public float sheetPeekHeight;
    public int fabHeight;
    public int snackbarWidth;
    public BottomSheetState sheetState;
    public int snackbarHeight;
    public int layoutHeight;
    public ArrayList<Placeable> startItems;
    public ArrayList<Placeable> endItems;
    public ArrayList<Placeable> topItems;
    public ArrayList<Placeable> fabItems;
    public ArrayList<Placeable> bottomItems;
    public int bottomOffset;

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) object;
        Density density = this.density;
        // The provider's float offset is rounded to whole pixels to give the top edge of the
        // sheet.
        int sheetTop = MathKt.roundToInt(((Number) this.heightProvider.invoke()).floatValue());
        // horizontal fab position: 0 start, 1 center, otherwise end
        int fabX = this.alignment == 0 ? density.G1(16.0f) : (this.alignment == 1 ? (this.layoutWidth - this.fabWidth) / 2 : this.layoutWidth - this.fabWidth - density.G1(16.0f));
        // The peek height is converted to pixels so it can be compared with the button's pixel
        // height.
        float peekHeightPx = density.i2(this.sheetPeekHeight);
        int halfFabHeight = this.fabHeight / 2;
        // If the peek is shorter than half the button, the button sits fully above the sheet with
        // a 16 dp gap. Otherwise it straddles the sheet edge. Example: sheetTop 800, fabHeight 56
        // and a peek of 100 px give 800 - 28 = 772.
        int fabY = peekHeightPx < halfFabHeight ? sheetTop - this.fabHeight - density.G1(16.0f) : sheetTop - halfFabHeight;
        // Centres the snackbar; for example, width 400 and snackbar 300 give x 50.
        int snackbarX = (this.layoutWidth - this.snackbarWidth) / 2;
        BottomSheetValue bottomSheetValue = (BottomSheetValue) ((SnapshotMutableStateImpl) this.sheetState.a.g).getValue();
        int snackbarY;
        // Ordinal 0 stacks the snackbar directly above the button. Ordinal 1 pins it to the bottom
        // of the layout.
        switch (bottomSheetValue.ordinal()) {
            case 0: {
                snackbarY = fabY - this.snackbarHeight;
                break;
            }
            case 1: {
                snackbarY = this.layoutHeight - this.snackbarHeight;
                break;
            }
            default: {
                ErrorLogger.noWhenBranchMatched();
                return null;
            }
        }
        // Start items are moved down by bottomOffset, while end and top items sit at the origin.
        // Later placements are drawn over earlier ones, so snackbars end up on top.
        for (Placeable placeable : startItems) {
            Placeable.PlacementScope.o(placeable, 0, this.bottomOffset, placementScope);
        }
        for (Placeable placeable : endItems) {
            Placeable.PlacementScope.o(placeable, 0, 0, placementScope);
        }
        for (Placeable placeable : topItems) {
            Placeable.PlacementScope.o(placeable, 0, 0, placementScope);
        }
        for (Placeable placeable : fabItems) {
            Placeable.PlacementScope.o(placeable, fabX, fabY, placementScope);
        }
        for (Placeable placeable : bottomItems) {
            Placeable.PlacementScope.o(placeable, snackbarX, snackbarY, placementScope);
        }
        return Unit.INSTANCE;
    }
}
