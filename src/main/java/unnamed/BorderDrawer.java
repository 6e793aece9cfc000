/*
 * A draw callback that strokes a straight segment along each side listed in edges, all in one
 * color and one stroke width. Each selected side gets its own DrawScope.e0 call, so TOP and LEFT
 * give two segments and an empty list draws nothing. Every point is packed into a long with the x
 * float's raw bits in the high 32 bits and the y float's in the low 32, and the extents are read
 * from the matching halves of d().
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.salesforce.tesdk.data.model.BorderEdge;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public float strokeWidth;
    /**
     * Only contains is used, so duplicates add nothing and the order of the list does not matter.
     */
    public List edges;
    public long color;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float strokeWidth = this.strokeWidth;
        List edges = this.edges;
        long color = this.color;
        DrawScope onDrawBehind = (DrawScope) obj;
        onDrawBehind.getClass();
        // The converted width from i2 serves both as the stroke width passed to each call and as
        // the basis of the inset.
        float strokePx = onDrawBehind.i2(strokeWidth);
        // Lines are inset by half the stroke so they stay inside the bounds
        float halfStroke = strokePx / ((float) 2);
        if (edges.contains(BorderEdge.TOP)) {
            // Masking y with 4294967295L drops sign-extension bits so a negative y cannot
            // overwrite x in the high half. The top segment runs from x 0 to the high-half value
            // of d(), at y = halfStroke.
            long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(halfStroke)) & 4294967295L);
            long end = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawBehind.d() >> 32)))) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(halfStroke)));
            DrawScope.e0(onDrawBehind, color, start, end, strokePx, 0, null, 496);
        }
        if (edges.contains(BorderEdge.BOTTOM)) {
            // The bottom line sits halfStroke above the low-half value of d(); with 100 there and
            // a 4 px stroke, y is 98.
            long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawBehind.d() & 4294967295L)) - halfStroke)));
            long end = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawBehind.d() >> 32)))) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawBehind.d() & 4294967295L)) - halfStroke)));
            DrawScope.e0(onDrawBehind, color, start, end, strokePx, 0, null, 496);
        }
        if (edges.contains(BorderEdge.LEFT)) {
            // The left line is vertical at x = halfStroke, from y 0 to the low-half value of d().
            long start = (((long) Float.floatToRawIntBits(halfStroke)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
            long end = (((long) Float.floatToRawIntBits(halfStroke)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawBehind.d() & 4294967295L)))));
            DrawScope.e0(onDrawBehind, color, start, end, strokePx, 0, null, 496);
        }
        if (edges.contains(BorderEdge.RIGHT)) {
            // The right line mirrors the left one at the high-half value of d() minus halfStroke,
            // e.g. 200 and a 4 px stroke put it at x 198.
            long start = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawBehind.d() >> 32)) - halfStroke)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
            long end = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawBehind.d() >> 32)) - halfStroke)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawBehind.d() & 4294967295L)))));
            DrawScope.e0(onDrawBehind, color, start, end, strokePx, 0, null, 496);
        }
        return Unit.INSTANCE;
    }
}
