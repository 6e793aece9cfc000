/*
 * Maps progress t to an elastic ease-out: a sine of period p around 1 whose amplitude decays as
 * 2^(-17t), so values overshoot and then settle, with 0 and 1 returned exactly.
 */
package com.salesforce.android.common.view.animation;

import android.view.animation.Interpolator;

public class ElasticEaseOutInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float t) {
        if (t == 0.0f) {
            return 0.0f;
        }
        if (t == 1.0f) {
            return 1.0f;
        }
        double d = 1.0d;
        double p = (double) (0.25f * 1.2f);
        // asin(1) is pi/2, so s is p/4, about 0.075, which puts the sine at -1 when t is 0.
        double s = p / 6.283185307179586d * Math.asin(d / 1.0d);
        double power = (double) (-17.0f * t);
        return (float) (d * Math.pow(2.0d, power) * Math.sin((t - s) * 6.283185307179586d / p) + 1.0d);
    }
}
