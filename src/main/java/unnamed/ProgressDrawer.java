/*
 * Draw callback that passes the stored color and an alpha read from a State to DrawScope.B each
 * time it is invoked, so what is drawn follows the state from call to call. Both kinds draw the
 * same way.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * DrawScope callbacks that fill a rectangle in the stored color with the state's alpha clamped to [0, 1].
 */
public final class ProgressDrawer implements Function1 {

    public final int kind;
    public long color;
    /**
     * Must hold a Number. Its float value is clamped into 0 to 1 before use, so 1.4 becomes 1.0
     * and -0.2 becomes 0.0.
     */
    public State alpha;

    public ProgressDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0: {
                long color0 = color;
                State alpha0 = alpha;
                // input must be a DrawScope. alpha is read inside this call, so a state change
                // shows up on the next invocation.
                DrawScope drawScope = (DrawScope) input;
                int unused = ModalBottomSheetKt.b;
                DrawScope.B(drawScope, color0, 0L, 0L,
                        RangesKt.coerceIn(((Number) alpha0.getValue()).floatValue(), 0.0f, 1.0f), null, null, 118);
                return Unit.INSTANCE;
            }

            default: {
                long color1 = color;
                State alpha1 = alpha;
                DrawScope.B((DrawScope) input, color1, 0L, 0L,
                        RangesKt.coerceIn(((Number) alpha1.getValue()).floatValue(), 0.0f, 1.0f), null, null, 118);
                return Unit.INSTANCE;
            }
        }
    }
}
