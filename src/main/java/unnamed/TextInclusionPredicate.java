/*
 * Adapts a SwitchLambda2 to Layout.TextInclusionStrategy, passing both rectangles through and
 * unboxing its Boolean result.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionPredicate implements Layout.TextInclusionStrategy {

    public SwitchLambda2 switchLambda2;

    @Override
    public final boolean isSegmentInside(RectF segment, RectF layout) {
        return (Boolean) switchLambda2.invoke(segment, layout);
    }
}
