/*
 * Bumps an integer state by one and raises a boolean state to true, returning Unit so it can serve
 * as a no-argument Kotlin callback.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IncrementCounterAction implements Function0 {
    // Selects which lambda body runs.
    public final int variant;
    public MutableState flagState;
    public MutableIntState intState;

    public IncrementCounterAction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Every variant runs this same pair of updates; at Integer.MAX_VALUE the increment
                // wraps to Integer.MIN_VALUE.
                this.intState.setIntValue(this.intState.getIntValue() + 1);
                this.flagState.setValue(true);
                return Unit.INSTANCE;
            default:
                this.intState.setIntValue(this.intState.getIntValue() + 1);
                this.flagState.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
