/*
 * Both cases return density.i2(56.0F) from the density field, so the case index does not change
 * the result, and the Float argument is only null-checked.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DpToPxFunction implements Function1 {
    public final int caseIndex;
    public Density density;

    public DpToPxFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object v) {
        ((Float) v).getClass();
        switch (caseIndex) {
            case 0:
                return density.i2(56.0F);

            default:
                return density.i2(56.0F);
        }
    }
}
