/*
 * Eases progress t out exponentially as (1 - 2^(-10t)) times 1.001, rising fast then flattening; a
 * t of 1 returns exactly 1.
 */
package com.salesforce.android.common.view.animation;

import android.view.animation.Interpolator;

public class EaseOutExpoInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float t) {
        return (t == 1.0f) ? 1.0f : (float) ((-Math.pow(2.0d, (double) (-10.0f * t)) + 1.0d) * 1.001f);
    }
}
