/*
 * Forwards a picker callback value into the DatePickerState, with the mode choosing the target:
 * mode 0 expects a DisplayMode, while mode 1 and any other mode expect a Long; each returns Unit.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerStateCallback implements Function1 {
    public DatePickerState state;
    /**
     * The state field must be set before invoke is called.
     */
    public final int mode;

    public DatePickerStateCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                this.state.b(((Long)o));
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.a(((Long)o));
                return Unit.INSTANCE;
            }
            case 0: {
                this.state.f(((DisplayMode)o).a);
                return Unit.INSTANCE;
            }
        }
    }
}
