/*
 * Renders a linear progress indicator in a DrawScope from stored style fields. It calls
 * ProgressIndicatorKt.e for a track range that starts past the progress plus a gap, then for the
 * range 0 to progress, and then passes the scope to the stop-indicator callback.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinearProgressDrawer implements Function1 {

    public int strokeCap;

    public float gapSize;

    public Function0 progress;

    public long trackColor;

    public long indicatorColor;

    public Function1 drawStopIndicator;

    @Override
    public final Object invoke(Object scope) {
        boolean extendGap;
        int cap = this.strokeCap;
        float gap = this.gapSize;
        Function0 progressProvider = this.progress;
        long track = this.trackColor;
        long indicator = this.indicatorColor;
        Function1 stopIndicator = this.drawStopIndicator;
        DrawScope drawScope = (DrawScope) scope;
        int animationDuration = ProgressIndicatorKt.LinearAnimationDuration;
        // The low 32 bits of the packed long from d() are read as a float and used as the height.
        float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        // The gap grows by the stroke height for a non-default cap unless the bar is taller than wide
        if (cap != 0 && !(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))) {
            extendGap = true;
        } else {
            extendGap = false;
        }
        if (extendGap) {
            gap += drawScope.J0(height);
        }
        // Dividing by J0 of the upper 32-bit float turns the gap into a fraction on the same
        // 0-to-1 scale as progress.
        float gapFraction = gap / drawScope.J0(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        float currentProgress = ((Number) progressProvider.invoke()).floatValue();
        // The gap is capped at the progress itself, so at progress 0 the track starts at 0. With
        // progress 0.4 and a gap fraction of 0.05, the track starts at 0.45. At progress 0.98 it
        // would start at 1.03, so the track call is skipped.
        float trackStart = Math.min(currentProgress, gapFraction) + currentProgress;
        if (trackStart <= 1.0f) {
            ProgressIndicatorKt.e(drawScope, trackStart, 1.0f, track, height, cap);
        }
        ProgressIndicatorKt.e(drawScope, 0.0f, currentProgress, indicator, height, cap);
        stopIndicator.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
