/*
 * Sets progress bar range semantics on the receiver it is given, using the stored value, range and
 * step count.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarSemanticsLambda implements Function1
{
    public float value;
    public ClosedFloatingPointRange range;
    public int steps;
    
    @Override
    public final Object invoke(final Object input) {
        final float value = this.value;
        final ClosedFloatingPointRange range = this.range;
        final int steps = this.steps;
        // The value is clamped into range first, so 1.5 with range 0..1 becomes 1.0; range and
        // steps pass through unchanged.
        SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver)input, new ProgressBarRangeInfo(((Number)RangesKt.coerceIn(Float.valueOf(value), range)).floatValue(), range, steps));
        return Unit.INSTANCE;
    }
}
