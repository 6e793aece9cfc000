/*
 * Adapts an Android BaseInterpolator to a Compose Easing: each transform returns the
 * interpolator's getInterpolation for the input fraction. interpolator must be set before the
 * first call.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.BaseInterpolator;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.graphics.res.AnimatorResources_androidKt;

public final class InterpolatorEasing implements Easing {
    public BaseInterpolator interpolator;

    @Override
    public final float transform(float f) {
        TimeInterpolator timeInterpolator = this.interpolator;
        AnimatorEasing animatorEasing = AnimatorResources_androidKt.a;
        return timeInterpolator.getInterpolation(f);
    }
}
