/*
 * Draws one frame of an animated circular progress indicator as a draw-scope callback. It reads
 * the current sweep fraction and two rotation values from animation states, then rotates the
 * canvas about a pivot. With the same stroke, it draws a background track arc and then the
 * foreground arc. Every field must be set before the callback runs, because each frame reads them
 * fresh.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {
    public InfiniteTransition.TransitionAnimationState sweepValue;
    public int arcDirection;
    public float baseRotation;
    public float currentAngleOffset;
    public InfiniteTransition.TransitionAnimationState rotationValue;
    public InfiniteTransition.TransitionAnimationState currentRotation;
    public long backgroundColor;
    public Stroke stroke;
    public long color;

    @Override
    public final Object invoke(Object drawScope) {
        return this.invoke((DrawScope) drawScope);
    }

    private Unit invoke(DrawScope scope) {
        InfiniteTransition.TransitionAnimationState sweepValue = this.sweepValue;
        int n = this.arcDirection;
        float f2 = this.baseRotation;
        float f3 = this.currentAngleOffset;
        InfiniteTransition.TransitionAnimationState rotationValue = this.rotationValue;
        InfiniteTransition.TransitionAnimationState currentRotation = this.currentRotation;
        long l = this.backgroundColor;
        Stroke stroke = this.stroke;
        long l2 = this.color;
        int animationDuration = ProgressIndicatorKt.LinearAnimationDuration;
        // The sweep state holds a fraction of a full turn, so a value of 0.25 gives a 90-degree
        // foreground arc. The next expression turns a length into degrees: it divides by pi times
        // the converted width and multiplies by 360. The extra offset is added to the base length
        // only when arcDirection is nonzero and the height does not exceed the width.
        float currentSweepAngle = ((Number) sweepValue.getValue()).floatValue() * 360.0f;
        // The bit shifts unpack the height (low 32 bits) and width (high 32 bits) of the packed size.
        float rotationOffset = (n != 0 && !(Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL))
                > Float.intBitsToFloat((int) (scope.d() >> 32))) ? f2 + f3 : f2)
                / (float) (scope.J0(Float.intBitsToFloat((int) (scope.d() >> 32))) * 3.141592653589793) * 360.0f;
        float rotation = ((Number) rotationValue.getValue()).floatValue();
        // The start angle is the sum of both rotation states, so the track and the indicator turn
        // together under both animations.
        float startAngle = ((Number) currentRotation.getValue()).floatValue() + rotation;
        long pivot = scope.Q0();
        CanvasDrawScope$drawContext$1 drawContext = scope.L0();
        long previousSize = drawContext.d();
        drawContext.a().r();
        // The canvas is changed only inside the try block, and the finally block restores it with
        // the saved value, so an exception while drawing cannot leave the rotation applied to
        // later drawing.
        try {
            drawContext.a.d(pivot, startAngle);
            // The track begins past the foreground arc by a gap equal to the smaller of the sweep
            // and the offset, and it leaves that gap at both ends. For a 90-degree sweep and a
            // 10-degree offset, it starts at 100 and spans 250 degrees.
            ProgressIndicatorKt.d(scope, Math.min(currentSweepAngle, rotationOffset) + currentSweepAngle,
                    360.0f - currentSweepAngle - Math.min(currentSweepAngle, rotationOffset) * 2.0f, l, stroke);
            // The foreground arc is drawn last, from angle zero of the rotated canvas, so it sits
            // on top of the track.
            ProgressIndicatorKt.d(scope, 0.0f, currentSweepAngle, l2, stroke);
        } finally {
            DrawScopeHelpers.endTransform(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
