/*
 * Maps an animation fraction to eased progress, with kind picking the curve: 0 is a cosine
 * ease-in-out, 1 a quadratic ease-in, 2 a quadratic ease-out, 3 a bounce, and any other kind
 * returns the fraction unchanged.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.graphics.res.AnimatorResources_androidKt;

public final class AnimatorEasing implements Easing {

    public final int kind;

    public AnimatorEasing(int kind) {
        this.kind = kind;
    }

    @Override
    public float a(float fraction) {
        switch (kind) {
            case 0: {
                AnimatorEasing easing = AnimatorResources_androidKt.a;
                // Shifting by half a turn makes the cosine rise from -1 to 1 over the range, so
                // f=0 gives 0, f=0.5 gives cos(1.5π)/2+0.5 = 0.5 and f=1 gives 1.
                double radians = (fraction + 1.0f) * 3.141592653589793;
                return (float) (Math.cos(radians) / 2.0 + 0.5);
            }
            case 1: {
                AnimatorEasing easing = AnimatorResources_androidKt.a;
                return fraction * fraction;
            }
            case 2: {
                AnimatorEasing easing = AnimatorResources_androidKt.a;
                // This mirrors case 1, so f=0.5 gives 1 - 0.25 = 0.75 and progress is
                // front-loaded.
                float inv = 1.0f - fraction;
                return 1.0f - inv * inv;
            }
            case 3: {
                CubicBezierEasing easing = EasingFunctionsKt.a;

                // Bounce curve built from four parabolic segments
                float mapped;
                if (fraction < 0.36363637f) {

                    // The first arc climbs from 0 to about 1 at the first threshold, since 7.5625
                    // × 0.36363637² ≈ 1.0.
                    mapped = 7.5625f * fraction * fraction;
                } else {
                    float inner;
                    float base;
                    if (fraction < 0.72727275f) {
                        // For example, f=0.5 gives inner ≈ -0.04545, and 7.5625 times its square
                        // is ≈ 0.015625, so the result is ≈ 0.765625.
                        inner = fraction - 0.54545456f;
                        base = 7.5625f * inner * inner;
                        mapped = base + 0.75f;
                    } else if (fraction < 0.90909094f) {
                        inner = fraction - 0.8181818f;
                        base = 7.5625f * inner * inner;
                        mapped = base + 0.9375f;
                    } else {
                        // At f=1, inner ≈ 0.04545, so the result is ≈ 0.015625 + 0.984375 = 1.
                        inner = fraction - 0.95454544f;
                        base = 7.5625f * inner * inner;
                        mapped = base + 0.984375f;
                    }
                }

                return mapped;
            }
            default: {
                CubicBezierEasing easing = EasingKt.a;
                return fraction;
            }
        }
    }

}
