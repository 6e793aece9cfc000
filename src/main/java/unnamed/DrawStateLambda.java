/*
 * Single-argument lambda that reads one Compose State and applies it according to kind: it fills a
 * draw scope with a colour, returns an offset, draws a horizontal line, or passes a number to a
 * graphics layer setter. The state is read on every invoke, not at construction. It must hold the
 * type the chosen case casts it to, or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawStateLambda implements Function1 {
    public State state;
    public final int kind;

    public DrawStateLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        State state = this.state;
        switch (i) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                long value = ((Color) state.getValue()).a;
                // Drawing is skipped when the colour equals Color.k, so that value paints nothing.
                if (!ULong.equals_impl0(value, Color.k)) {
                    DrawScope.B(drawScope, value, 0L, 0L, 0.0f, null, null, 126);
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 3 ignore the argument and rebox the stored packed offset into a new
                // IntOffset.
                return IntOffset.a(((IntOffset) state.getValue()).a);
            case 2:
                return IntOffset.a(((IntOffset) state.getValue()).a);
            case 3:
                return IntOffset.a(((IntOffset) state.getValue()).a);
            case 4:
                DrawScope drawScope2 = (DrawScope) obj;
                float ignored = SwitchKt.a;
                long value2 = ((Color) state.getValue()).a;
                // Both lengths go through the scope's i2. If i2 returns 68 and 28, then halfStroke
                // is 14 and the line runs from x 14 to x 54.
                float trackWidth = drawScope2.i2(34.0f);
                float strokeWidth = drawScope2.i2(14.0f);
                float halfStroke = strokeWidth / 2.0f;
                float endX = trackWidth - halfStroke;
                // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
                DrawScope.e0(drawScope2, value2, ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.Q0() & 4294967295L))) & 4294967295L), ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.Q0() & 4294967295L))) & 4294967295L), strokeWidth, 1, null, 480);
                return Unit.INSTANCE;
            case 5:
                // The int from G1 fills the high 32 bits, which is the x of an IntOffset, and y
                // stays 0: 10 gives 10L << 32.
                return IntOffset.a((long) ((Density) obj).G1(((Dp) state.getValue()).a) << 32);
            case 6:
                ((GraphicsLayerScope) obj).c(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                ((GraphicsLayerScope) obj).c(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                ((GraphicsLayerScope) obj).c(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.getClass();
                // Any kind above 8 sets the complement, so a state of 0.25 sets 0.75.
                graphicsLayerScope.c(1.0f - ((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
