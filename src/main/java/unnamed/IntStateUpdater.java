/*
 * A single Function1 that writes an int into the shared MutableIntState, chosen by kind. Depending
 * on kind, the value is a boxed Integer, the height from layout coordinates, a text layout's line
 * count, or the width of an IntSize. The state must be set before the first call.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateUpdater implements Function1 {
    public final int kind;
    public MutableIntState state;

    public IntStateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The state is read before the switch, so every branch writes to the same state.
        MutableIntState intState = state;
        switch (this.kind) {
            case 0:
                intState.setIntValue((Integer) value);
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                // getClass forces a NullPointerException on a null argument before any height is
                // read.
                coordinates.getClass();
                intState.setIntValue(DispatcherJavaCalls.sizeHeight(coordinates));
                return Unit.INSTANCE;
            case 2:
                TextLayoutResult result = (TextLayoutResult) value;
                result.getClass();
                // A single-line text layout writes 1; a three-line wrap writes 3.
                intState.setIntValue(result.getLineCount());
                return Unit.INSTANCE;
            case 3:
                // Takes the width; for example, a 320 x 200 size gives 320.
                intState.setIntValue(DispatcherJavaCalls.boxedSizeWidth((IntSize) value));
                return Unit.INSTANCE;
            // Kind 4 and the default behave the same as kind 0, so any kind outside 0 to 5 expects
            // a boxed Integer.
            case 4:
                intState.setIntValue((Integer) value);
                return Unit.INSTANCE;
            case 5:
                // Same width as kind 3; for example, 320 x 200 writes 320.
                intState.setIntValue(DispatcherJavaCalls.boxedSizeWidth((IntSize) value));
                return Unit.INSTANCE;
            default:
                intState.setIntValue((Integer) value);
                return Unit.INSTANCE;
        }
    }
}
