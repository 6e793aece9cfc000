/*
 * Calls Y0 on the scope, then draws a horizontal line of the stored color across the bottom of the
 * scope's area, inset by horizontalInset at both ends.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorHandleDrawer implements Function1 {
    public float strokeWidth;
    public float horizontalInset;
    public long color;

    @Override
    public final Object invoke(Object obj) {
        float strokeWidth = this.strokeWidth;
        float horizontalInset = this.horizontalInset;
        long color = this.color;
        ContentDrawScope scope = (ContentDrawScope) obj;
        scope.Y0();
        float strokeWidthPx = scope.i2(strokeWidth);
        // Line sits along the bottom edge, centred on the stroke
        float lineY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - strokeWidthPx / 2.0F;
        float insetPx = scope.i2(horizontalInset);
        // Each point packs x as raw float bits in the high 32 bits and y in the low 32. The line
        // runs from insetPx to the width from d() minus insetPx, so a width of 100 with an inset
        // of 8 gives a line from 8 to 92.
        DrawScope.e0(scope, color,
                (long) Float.floatToRawIntBits(0.0F + insetPx) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) - insetPx) << 32
                | Float.floatToRawIntBits(lineY) & 0xffffffffL, strokeWidthPx, 0, null, 496);
        return Unit.INSTANCE;
    }
}
