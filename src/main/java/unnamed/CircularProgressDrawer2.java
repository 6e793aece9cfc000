/*
 * Draws a spinning progress ring onto a DrawScope. It first draws a full 360-degree circle in
 * color, then an arc in trackColor whose start and length come from four animated values read on
 * each call. All fields must be set before the drawer is invoked.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer2 implements Function1 {
    public long color;
    public float diameter;
    public InfiniteTransition.TransitionAnimationState rotation;
    public Stroke stroke;
    public InfiniteTransition.TransitionAnimationState baseOffset;
    public long trackColor;
    public InfiniteTransition.TransitionAnimationState sweepEnd;
    public InfiniteTransition.TransitionAnimationState sweepStart;

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        long color = this.color;
        ProgressIndicatorKt.c(Canvas, 0.0f, 360.0f, color, this.stroke);
        // Each rotation step advances 216 degrees, wrapped to 360 and shifted by -90: step 1 gives
        // 126, and step 2 gives 432 % 360 - 90 = -18.
        float intValue = ((((Number) this.rotation.getValue()).intValue() * 216.0f) % 360.0f) + (-90.0f);
        float abs = Math.abs(((Number) this.sweepEnd.getValue()).floatValue() - ((Number) this.sweepStart.getValue()).floatValue());
        float floatValue = ((Number) this.baseOffset.getValue()).floatValue() + intValue;
        // A non-butt stroke cap shifts the start angle by half the cap's angular size
        float floatValue2 = (((Number) this.sweepStart.getValue()).floatValue() + floatValue) + (this.stroke.c == 0 ? 0.0f : (this.diameter / 20.0f) * 57.29578f / 2.0f);
        // The sweep is at least 0.1 degree, so equal start and end values still draw a visible
        // arc.
        ProgressIndicatorKt.c(Canvas, floatValue2, Math.max(abs, 0.1f), this.trackColor, this.stroke);
        return Unit.INSTANCE;
    }
}
