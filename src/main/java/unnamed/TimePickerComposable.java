/*
 * Calls one of three time picker composables with stored arguments. Kind 0 calls TimePickerKt.r,
 * kind 1 calls TimePickerKt.h, and any other kind calls TimePickerKt.c. Each call gets the same
 * six values in the same order: the adjusted changed flags, the state, the colors, the composer
 * passed in, the modifier and the flag. The first argument must be a Composer and the second a
 * Number, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerComposable implements Function2 {

    // Selects which time picker composable is invoked
    public final int kind;

    /**
     * State, modifier, colors and flag are forwarded unchanged, and all of them must be set before
     * invoke.
     */
    public AnalogTimePickerState pickerState;
    public Modifier pickerModifier;
    public TimePickerColors pickerColors;
    public boolean flag;
    /**
     * Stored changed flags; invoke ORs in 1 and passes the result through RecomposeScopeImplKt.a
     * before the call.
     */
    public int changed;

    public TimePickerComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                AnalogTimePickerState analogTimePickerState = pickerState;
                Modifier modifier = pickerModifier;
                TimePickerColors timePickerColors = pickerColors;
                boolean flagValue = flag;
                int changedFlags = changed;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // changed | 1 always sets bit 0: a stored 6 becomes 7, and a value that is already
                // odd, such as 5, stays 5.
                TimePickerKt.r(RecomposeScopeImplKt.a(changedFlags | 1), analogTimePickerState, timePickerColors, composer, modifier, flagValue);
                return Unit.INSTANCE;
            }
            case 1: {
                AnalogTimePickerState analogTimePickerState = pickerState;
                Modifier modifier = pickerModifier;
                TimePickerColors timePickerColors = pickerColors;
                boolean flagValue = flag;
                int changedFlags = changed;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                TimePickerKt.h(RecomposeScopeImplKt.a(changedFlags | 1), analogTimePickerState, timePickerColors, composer, modifier, flagValue);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = pickerModifier;
                AnalogTimePickerState analogTimePickerState = pickerState;
                TimePickerColors timePickerColors = pickerColors;
                boolean flagValue = flag;
                int changedFlags = changed;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                TimePickerKt.c(RecomposeScopeImplKt.a(changedFlags | 1), analogTimePickerState, timePickerColors, composer, modifier, flagValue);
                return Unit.INSTANCE;
            }
        }
    }
}
