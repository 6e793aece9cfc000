/*
 * Maps an animation fraction to an eased value with one of five closed-form curves, chosen by kind
 * and shaped by the strength field.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.graphics.res.AnimatorResources_androidKt;

/**
 * Easing instances with a tuned strength parameter.
 */
public final class EasingFunction implements Easing {

    public final int kind;
    /**
     * Shapes every curve. With strength 1, the accelerate curve is t squared and the decelerate
     * curve is 1 minus (1 - t) squared.
     */
    public float strength;

    public EasingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public float a(float fraction) {
        switch (kind) {
            case 0: {
                // Anticipate curve
                float power = strength;
                AnimatorEasing easing = AnimatorResources_androidKt.a;
                // t*t*((1+s)t - s). For s=1 and t=0.25 this gives 0.0625*(0.5-1) = -0.03125, so
                // the curve dips below 0 before reaching exactly 1 at t=1.
                return ((fraction * fraction) * ((1f + power) * fraction - power));
            }

            case 1: {
                // Accelerate curve
                float power = strength;
                AnimatorEasing easing = AnimatorResources_androidKt.a;
                return (float) Math.pow(fraction, 2f * power);
            }

            case 2: {
                // Overshoot curve
                float power = strength;
                AnimatorEasing easing = AnimatorResources_androidKt.a;
                // Shifting t by -1 makes the cubic end at 1 when fraction is 1. At fraction 0 the
                // shifted t is -1, giving 1 + (-(s+1) + s) = 0.
                fraction -= 1f;
                return 1f + ((fraction * fraction) * ((power + 1f) * fraction + power));
            }

            case 3: {
                // Cycle curve
                float power = strength;
                AnimatorEasing easing = AnimatorResources_androidKt.a;
                // Runs strength full sine periods across the fraction, so for a whole-number
                // strength it starts and ends at 0.
                return (float) Math.sin(2f * power * 3.141592653589793 * fraction);
            }

            default: {
                // Decelerate curve
                float power = strength;
                AnimatorEasing easing = AnimatorResources_androidKt.a;
                return 1f - (float) Math.pow(1f - fraction, 2f * power);
            }
        }
    }
}
