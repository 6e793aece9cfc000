/*
 * Turns focus events into one callback when focus goes from held to lost. wasFocused stores the
 * focus seen on the previous event. Each invoke compares it with the new FocusState, fires
 * onFocusLost on a true-to-false change, then records the new value. Both mode values run
 * identical code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusLostHandler implements Function1 {
    /**
     * Must hold a Boolean before the first event, because it is unboxed without a null check.
     */
    public MutableState wasFocused;
    /**
     * May be null. The callback is then skipped, but wasFocused is still updated.
     */
    public Function0 onFocusLost;
    public final int mode;

    public FocusLostHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                Function0 onFocusLost = this.onFocusLost;
                MutableState wasFocused = this.wasFocused;
                FocusState focusState = (FocusState) o;
                // For example, if the previous value was true and focus is now lost, the callback
                // runs once. A second unfocused event then sees false and does not fire again.
                if (((Boolean) wasFocused.getValue()).booleanValue() && !focusState.isFocused() && onFocusLost != null) {
                    onFocusLost.invoke();
                }
                // This write comes after the callback, so the callback still sees true if it reads
                // wasFocused.
                wasFocused.setValue(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onFocusLost = this.onFocusLost;
                MutableState wasFocused = this.wasFocused;
                FocusState focusState = (FocusState) o;
                if (((Boolean) wasFocused.getValue()).booleanValue() && !focusState.isFocused() && onFocusLost != null) {
                    onFocusLost.invoke();
                }
                wasFocused.setValue(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
            }
        }
    }
}
