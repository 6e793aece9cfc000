/*
 * Calls one of three TimePickerKt composables with the stored state and colours when Compose
 * invokes this lambda with a Composer, ignoring the second argument. Variant 0 calls p, 1 calls f
 * and any other value calls b. Each call gets changed with its lowest bit set, after it passes
 * through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerComposableLambda implements Function2 {
    public TimePickerState state;
    public TimePickerColors colors;
    /**
     * changed is read on each invoke and never modified here, so repeated calls pass the same
     * value until a caller reassigns it.
     */
    public int changed;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public TimePickerComposableLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        TimePickerState timePickerState = this.state;
        TimePickerColors timePickerColors = this.colors;
        int i2 = this.changed;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                TimePickerKt.p(timePickerState, timePickerColors, composer, RecomposeScopeImplKt.a(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                TimePickerKt.f(timePickerState, timePickerColors, composer, RecomposeScopeImplKt.a(i2 | 1));
                return Unit.INSTANCE;
            default:
                TimePickerKt.b(timePickerState, timePickerColors, composer, RecomposeScopeImplKt.a(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
