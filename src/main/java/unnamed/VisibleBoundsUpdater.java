/*
 * A Function0 that measures the window's visible frame and derives a height from the laid-out
 * coordinates. It writes that value, minus offset, into the int state through e. Nothing is
 * written while the coordinates reference is still empty.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.material.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.Ref;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibleBoundsUpdater implements Function0 {
    public WindowBoundsCalculator calculator;
    public Ref coordinatesRef;
    public int offset;
    public MutableIntState heightState;

    @Override
    public final Object invoke() {
        WindowBoundsCalculator boundsCalculator;
        boundsCalculator = calculator;
        Ref coordinates = coordinatesRef;
        int estimatedKeyboardHeightPx = offset;
        MutableIntState keyboardHeight = heightState;
        View view = boundsCalculator.a;
        Rect rect = new Rect();
        // This fills rect with the part of the window that stays visible, so its top and bottom
        // bound the usable area.
        view.getWindowVisibleDisplayFrame(rect);
        int topVisibleY = rect.top;
        int bottomVisibleY = rect.bottom;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) coordinates.a;
        // A null value means layout has not happened yet; the state keeps its old value.
        if (layoutCoordinates != null) {
            LayoutCoordinates tmp = layoutCoordinates;
            // It takes the larger of two gaps. For example, with a b of 300, a top of 50, a bottom
            // of 1050 and a d of 900, this is max(250, 100) = 250, and an offset of 40 stores 210.
            // The cast truncates toward zero, so 250.7 becomes 250.
            float distance =
                    Math.max(
                            LayoutCoordinatesKt.b(tmp, true).b - (float) topVisibleY,
                            (float) (bottomVisibleY - topVisibleY)
                                    - LayoutCoordinatesKt.b(tmp, true).d);
            keyboardHeight.e((int) distance - estimatedKeyboardHeightPx);
        }
        return Unit.INSTANCE;
    }
}
