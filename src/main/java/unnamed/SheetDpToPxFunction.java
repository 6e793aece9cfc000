/*
 * Supplies a boxed Float computed as density.i2(availableHeight) on each call. Both mode branches
 * compute the same expression, so mode does not change the result.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

//noinspection ALL
public final class SheetDpToPxFunction implements Function0 {
    @Override
    public final Object invoke() {
        float f;
        switch (this.mode) {
            case 0:
                {
                    TweenSpec animationSpec = SheetDefaultsKt.a;
                    f = this.density.i2(this.availableHeight);
                    break;
                }
            default:
                {
                    TweenSpec animationSpec = SheetDefaultsKt.a;
                    f = this.density.i2(this.availableHeight);
                    break;
                }
        }
        // Boxed because Function0 returns Object.
        return Float.valueOf(f);
    }

    public final int mode;
    /**
     * Read on every invoke, so reassigning density or availableHeight changes later results; a
     * null density throws NullPointerException.
     */
    public Density density;
    public float availableHeight;

    public SheetDpToPxFunction(int i) {
        this.mode = i;
    }
}
