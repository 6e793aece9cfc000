/*
 * Supplies a Float computed by passing a fixed constant to i2 on the Density held in density: 56.0
 * for variant 3 and 125.0 for every other variant. The value is computed again on each invoke, so
 * it reflects whichever density is set at call time.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class ThresholdDpProvider implements Function0 {
    /**
     * Must be set before invoke, or the i2 call throws NullPointerException.
     */
    public Density density;
    public final int variant;

    public ThresholdDpProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Density density = this.density;
        float px;
        switch (variant) {
            case 0: {
                // reading the field runs AnchoredDraggableKt's static initializer
                Object anchoredDraggableDefaults = AnchoredDraggableKt.a;
                px = density.i2(125.0f);
                break;
            }
            case 1:
                px = density.i2(125.0f);
                break;
            case 2:
                px = density.i2(125.0f);
                break;
            case 3:
                px = density.i2(56.0f);
                break;
            default:
                px = density.i2(125.0f);
                break;
        }
        return Float.valueOf(px);
    }
}
