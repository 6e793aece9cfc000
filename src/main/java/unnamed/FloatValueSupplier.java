/*
 * Returns the stored float, boxed as a Float, each time it is invoked in either mode, so any later
 * change to the field shows up on the next call.
 */
package unnamed;

import androidx.compose.material.SwitchKt;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {

    public final int mode;
    public float value;

    public FloatValueSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Float.valueOf(this.value);
            default:
                float switchValue = SwitchKt.a;
                return Float.valueOf(this.value);
        }
    }
}
