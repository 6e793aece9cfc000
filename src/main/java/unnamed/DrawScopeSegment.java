/*
 * Draws a single straight line along one edge of a DrawScope: kind 0 draws a horizontal line along
 * the top and any other kind a vertical line along the left side. Both use the stored color, with
 * a stroke width taken from thickness through i2.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeSegment implements Function1 {
    public float thickness;
    public long color;
    public final int kind;

    public DrawScopeSegment(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = kind;
        float r = thickness;
        long j = color;
        switch (i) {
            case 0: {
                DrawScope onDrawBehind = (DrawScope) p0;
                // The line sits at half the stroke width, so the stroke, centred on it, spans from
                // 0 to the full width instead of spilling half outside the bounds; with a stroke
                // of 4, the line runs at 2.
                float i2 = onDrawBehind.i2(r);
                // Horizontal line at half the stroke width, from the left edge to the right edge
                long j2 = (Float.floatToRawIntBits(onDrawBehind.i2(r) / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                // Each long packs x in the high 32 bits and y in the low 32. The mask stops a
                // negative y's sign bits from overwriting x, and the end point's x is the high
                // half of d().
                long j3 = (Float.floatToRawIntBits(onDrawBehind.i2(r) / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawBehind.d() >> 32))) << 32);
                DrawScope.e0(onDrawBehind, j, j2, j3, i2, 0, null, 496);
                return Unit.INSTANCE;
            }

            default: {
                DrawScope onDrawBehind2 = (DrawScope) p0;
                float i22 = onDrawBehind2.i2(r);
                // Vertical line at half the stroke width, from the top edge to the bottom edge
                long j22 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(onDrawBehind2.i2(r) / 2.0f) << 32);
                // Here the end point takes its y from the low half of d(), while x stays at half
                // the stroke width.
                long j32 = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawBehind2.d() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(onDrawBehind2.i2(r) / 2.0f) << 32);
                DrawScope.e0(onDrawBehind2, j, j22, j32, i22, 0, null, 496);
                return Unit.INSTANCE;
            }
        }
    }
}
