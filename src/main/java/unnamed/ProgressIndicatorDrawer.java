/*
 * A DrawScope callback that reads a track color, a progress value and a progress color from its
 * fields. It passes each color, together with a height taken from the scope's packed size, to
 * ProgressIndicatorKt.d in two calls. All three fields must be set before the scope invokes it.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {
    public long trackColor;
    public float progress;
    public long progressColor;

    public ProgressIndicatorDrawer() {
    }

    @Override
    public final Object invoke(Object p1) {
        long trackColor = this.trackColor;
        float progress = this.progress;
        long progressColor = this.progressColor;
        DrawScope Canvas = (DrawScope) p1;
        CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
        long size = Canvas.d();
        // the low 32 bits of the packed size hold the height
        float intBitsToFloat = Float.intBitsToFloat((int) (size & 4294967295L));
        // The track call always uses the full fraction 1.0 and comes first. The progress call
        // follows with the stored progress and the same height, so it is applied after the track.
        ProgressIndicatorKt.d(1.0f, intBitsToFloat, trackColor, Canvas);
        ProgressIndicatorKt.d(progress, intBitsToFloat, progressColor, Canvas);
        return Unit.INSTANCE;
    }
}
