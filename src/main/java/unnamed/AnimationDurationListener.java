/*
 * Listens for platform animator duration-scale changes and copies each new scale into a float
 * field reached through the held `listener`.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

public final class AnimationDurationListener implements ValueAnimator.DurationScaleChangeListener {
    /**
     * Must be set before the platform calls `onChanged`; the new value is written two fields deep
     * inside it.
     */
    public AnimationHandler.DurationScaleChangeListener33 listener;

    @Override // android.animation.ValueAnimator.DurationScaleChangeListener
    public final void onChanged(float f) {
        this.listener.b.g = f;
    }
}
