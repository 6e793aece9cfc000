/*
 * Interpolates two eight-element float arrays for an Android property animator. Each element is
 * interpolated on its own, and every evaluation returns a new array.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.material.animation.AnimationUtils;

public final class FloatArrayEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object startValue, Object endValue) {
        float[] start = (float[]) startValue;
        float[] end = (float[]) endValue;
        return new float[]{AnimationUtils.lerp(start[0], end[0], f), AnimationUtils.lerp(start[1], end[1], f), AnimationUtils.lerp(start[2], end[2], f), AnimationUtils.lerp(start[3], end[3], f), AnimationUtils.lerp(start[4], end[4], f), AnimationUtils.lerp(start[5], end[5], f), AnimationUtils.lerp(start[6], end[6], f), AnimationUtils.lerp(start[7], end[7], f)};
    }
}
