/*
 * Draws one frame of an animated linear progress indicator: two moving segments, each bounded by a
 * pair of animated fractions, are separated by a gap from the track pieces around them. invoke
 * reads the packed draw size, turns the gap into a fraction of the width, and then calls
 * ProgressIndicatorKt.e up to five times in a fixed order. The track pieces are passed duration
 * and the moving segments gapDuration. Each call is skipped when its piece would have no length.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndeterminateProgressDrawer implements Function1 {
    public int mode;
    public float offset;
    public InfiniteTransition.TransitionAnimationState headStart;
    public long duration;
    public InfiniteTransition.TransitionAnimationState headEnd;
    public long gapDuration;
    public InfiniteTransition.TransitionAnimationState tailStart;
    public InfiniteTransition.TransitionAnimationState tailEnd;

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        int animationDuration = ProgressIndicatorKt.LinearAnimationDuration;
        // The draw size packs the width in the high 32 bits and the height in the low 32 bits.
        float strokeWidth = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        // In a nonzero mode, when the height is not greater than the width, the gap is widened by
        // J0 of the height. Otherwise the plain offset is used.
        float gapSize = this.mode != 0 && !(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))
                > Float.intBitsToFloat((int) (drawScope.d() >> 32))) ? this.offset + drawScope.J0(strokeWidth) : this.offset;
        // Expresses the gap as a fraction of J0 of the width. For example, a gapSize of 8 against
        // 400 gives 0.02.
        float gapFraction = gapSize / drawScope.J0(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        // Trailing track: it runs from headStart plus the gap to 1, or from 0 while headStart is
        // still 0. With headStart 0.5 and gap 0.02 it spans 0.52 to 1.
        if (((Number) this.headStart.getValue()).floatValue() < 1.0f - gapFraction) {
            float floatValue = ((Number) this.headStart.getValue()).floatValue();
            float firstStart = 0.0f;
            if (floatValue > 0.0f) {
                firstStart = floatValue + gapFraction;
            }
            ProgressIndicatorKt.e(drawScope, firstStart, 1.0f, this.duration, strokeWidth, this.mode);
        }
        // The first moving segment is drawn only when headStart exceeds headEnd, that is, when it
        // has positive length.
        if (((Number) this.headStart.getValue()).floatValue() - ((Number) this.headEnd.getValue()).floatValue() > 0.0f) {
            ProgressIndicatorKt.e(drawScope, ((Number) this.headStart.getValue()).floatValue(), ((Number) this.headEnd.getValue()).floatValue(), this.gapDuration, strokeWidth, this.mode);
        }
        // Middle track between the two segments. It starts after tailStart plus the gap and ends
        // the gap before headEnd, or at 1 once headEnd reaches 1. With tailStart 0.1, headEnd 0.6
        // and gap 0.02 it spans 0.12 to 0.58.
        if (((Number) this.headEnd.getValue()).floatValue() > gapFraction) {
            float tailStartValue = ((Number) this.tailStart.getValue()).floatValue();
            float secondStart = 0.0f;
            if (tailStartValue > 0.0f) {
                secondStart = tailStartValue + gapFraction;
            }
            float secondEnd = 1.0f;
            if (((Number) this.headEnd.getValue()).floatValue() < 1.0f) {
                secondEnd = ((Number) this.headEnd.getValue()).floatValue() - gapFraction;
            }
            ProgressIndicatorKt.e(drawScope, secondStart, secondEnd, this.duration, strokeWidth, this.mode);
        }
        // The second moving segment, again drawn only when it has positive length.
        if (((Number) this.tailStart.getValue()).floatValue() - ((Number) this.tailEnd.getValue()).floatValue() > 0.0f) {
            ProgressIndicatorKt.e(drawScope, ((Number) this.tailStart.getValue()).floatValue(), ((Number) this.tailEnd.getValue()).floatValue(), this.gapDuration, strokeWidth, this.mode);
        }
        // Leading track from 0 to the gap before tailEnd. For example, tailEnd 0.3 with gap 0.02
        // ends at 0.28.
        if (((Number) this.tailEnd.getValue()).floatValue() > gapFraction) {
            float thirdEnd = 1.0f;
            if (((Number) this.tailEnd.getValue()).floatValue() < 1.0f) {
                thirdEnd = ((Number) this.tailEnd.getValue()).floatValue() - gapFraction;
            }
            ProgressIndicatorKt.e(drawScope, 0.0f, thirdEnd, this.duration, strokeWidth, this.mode);
        }
        return Unit.INSTANCE;
    }
}
