/*
 * Passes sheet values and offsets to DraggableAnchorsConfig.a: PartiallyExpanded at fullHeight -
 * peekHeight unless sheetState.a is true, Expanded at fullHeight - sheetHeight clamped at zero
 * unless sheetHeight equals peekHeight, and Hidden at fullHeight unless sheetState.c is true.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchorsConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetAnchorsConfigurer implements Function1 {
    public SheetState sheetState;
    public float fullHeight;
    public float peekHeight;
    public float sheetHeight;

    @Override
    public final Object invoke(Object obj) {
        DraggableAnchorsConfig draggableAnchorsConfig = (DraggableAnchorsConfig) obj;
        SheetState sheetState = this.sheetState;
        float fullHeight = this.fullHeight;
        float peekHeight = this.peekHeight;
        float sheetHeight = this.sheetHeight;
        if (!sheetState.a) {
            draggableAnchorsConfig.a(SheetValue.PartiallyExpanded, fullHeight - peekHeight);
        }
        if (sheetHeight != peekHeight) {
            // With fullHeight 800, peekHeight 200 and sheetHeight 500 this gives 300, between the
            // 600 and 800 offsets of the other two values; a 1000-tall sheet clamps to 0.
            draggableAnchorsConfig.a(SheetValue.Expanded, Math.max(fullHeight - sheetHeight, 0.0f));
        }
        if (!sheetState.c) {
            draggableAnchorsConfig.a(SheetValue.Hidden, fullHeight);
        }
        return Unit.INSTANCE;
    }
}
