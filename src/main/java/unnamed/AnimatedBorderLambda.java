/*
 * Acts as one of three callbacks picked by the constructor's mode: mode 0 mirrors an incoming
 * Size, scaled, into a MutableState; mode 1 works on a ContentDrawScope with a BorderStroke; any
 * other mode drives a Transition from frame times. The public scale and state fields are set after
 * construction and mean different things per mode, and state must have the type that mode casts it
 * to or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

//noinspection ALL
public final class AnimatedBorderLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Size size = (Size) obj;
                // The long holds the width in its upper 32 bits and the height in its lower 32, so
                // 100 x 40 with scale 1.5 becomes a target of 150 x 60.
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * this.scale;
                float height = Float.intBitsToFloat((int) (size.a & 4294967295L)) * this.scale;
                MutableState mutableState = (MutableState) this.state;
                if (Float.intBitsToFloat((int) (((Size) mutableState.getValue()).a >> 32)) != width || Float.intBitsToFloat((int) (((Size) mutableState.getValue()).a & 4294967295L)) != height) {
                    long widthBits = Float.floatToRawIntBits(width);
                    // Reached only when a stored component differs; the height bits are masked
                    // because widening the int sign-extends, while the width's extra bits are
                    // shifted out.
                    mutableState.setValue(Size.a(Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32));
                }
                return Unit.INSTANCE;
            case 1:
                ContentDrawScope onDrawWithContent = (ContentDrawScope) obj;
                onDrawWithContent.Y0();
                if (Dp.c(this.scale, 0.0f)) {
                    return Unit.INSTANCE;
                }
                // Here scale is a dp width: density 2.5 and scale 2 give a 5 px stroke, so with a
                // height of 100 lineY is 97.5.
                float strokeWidth = onDrawWithContent.getDensity() * this.scale;
                // Draw a line along the bottom edge, inset by half the stroke width
                float lineY = Float.intBitsToFloat((int) (onDrawWithContent.d() & 4294967295L)) - (strokeWidth / 2.0f);
                DrawScope.Z0(onDrawWithContent, ((BorderStroke) this.state).b, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawWithContent.d() >> 32))) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), strokeWidth, 0.0f, 496);
                return Unit.INSTANCE;
            default:
                long longValue = (Long) obj;
                if (!((Transition) this.state).j()) {
                    Transition transition = (Transition) this.state;
                    float f = this.scale;
                    MutableLongState mutableLongState = transition.g;
                    SnapshotMutableLongStateImpl longStateImpl = (SnapshotMutableLongStateImpl) mutableLongState;
                    // Long.MIN_VALUE in g means no start time is held yet; that frame passes its
                    // time to p and sets transition.a.a to true.
                    if (longStateImpl.a() == Long.MIN_VALUE) {
                        ((SnapshotMutableLongStateImpl) mutableLongState).p(longValue);
                        MutableState startedState = transition.a.a;
                        Boolean bool = Boolean.TRUE;
                        ((SnapshotMutableStateImpl) startedState).setValue(bool);
                    }
                    // An elapsed 900 with scale 2 becomes 450; a scale of 0 skips the division and
                    // passes true to k.
                    long scaledTime = longValue - longStateImpl.a();
                    if (f != 0.0f) {
                        scaledTime = MathKt.roundToLong((double) scaledTime / f);
                    }
                    transition.q(scaledTime);
                    transition.k(scaledTime, f == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }

    public final int mode;
    public float scale;
    public Object state;

    public AnimatedBorderLambda(int i) {
        this.mode = i;
    }
}
