/*
 * Flashes a clicked view's background from a start color down to transparent, then passes the
 * click on to an optional wrapped listener. Each click cancels any fade still running, so repeated
 * taps restart the fade rather than stacking animators.
 */
package com.salesforce.android.knowledge.ui.internal.util;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

public class AnimatedOnClickListener implements View.OnClickListener {

    /**
     * Alpha component on the 0 to 255 scale, which ArticleItemView combines with a brand color's
     * RGB to build startColor.
     */
    public static final int DEFAULT_TRANSPARENCY = 63;
    /**
     * Fade length in milliseconds, as ValueAnimator.setDuration expects.
     */
    public static final int DEFAULT_DURATION     = 300;

    public int                    startColor;
    public int                    duration;

    public View.OnClickListener  clickListener;

    public ValueAnimator animator;

    @Override public final void onClick(View view) {
        // Without this cancel, an older animator would keep writing background colors alongside
        // the new one.
        if (animator != null) {
            animator.cancel();
        }
        // ArgbEvaluator interpolates each channel separately, so the alpha fades toward zero along
        // with the color.
        animator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, Color.TRANSPARENT);
        animator.setDuration(duration);

        animator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        view.setBackgroundColor((Integer) valueAnimator.getAnimatedValue());
                    }
                }
        );
        animator.start();
        // The wrapped listener is optional, and the fade still runs when it is null.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
