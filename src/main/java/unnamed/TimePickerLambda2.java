/*
 * Forwards a modifier, time picker state and colours to one of three TimePickerKt functions,
 * picked by kind: 0 calls k, 1 calls g, and any other value calls q. Every case ORs 1 into the
 * stored changedFlags, passes the result through RecomposeScopeImplKt.a and hands it over as the
 * first argument. For example, stored flags of 6 become 7 before the call. The argument order is
 * the same in all three calls: flags, colours, state, composer, modifier.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerLambda2 implements Function2 {
    public Modifier modifier;
    public TimePickerState timePickerState;
    public TimePickerColors colors;
    /**
     * Kept as given; the OR with 1 is applied to a local copy, so this field never changes.
     */
    public int changedFlags;
    public final int kind;

    public TimePickerLambda2(int ordinal) {
        this.kind = ordinal;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = this.modifier;
                TimePickerColors timePickerColors = this.colors;
                TimePickerState timePickerState = this.timePickerState;
                final int flags = this.changedFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.a(flags | 1);
                TimePickerKt.k(updatedFlags, timePickerColors, timePickerState, composer, modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = this.modifier;
                TimePickerState timePickerState = this.timePickerState;
                TimePickerColors timePickerColors = this.colors;
                final int flags = this.changedFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.a(flags | 1);
                TimePickerKt.g(updatedFlags, timePickerColors, timePickerState, composer, modifier);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = this.modifier;
                TimePickerState timePickerState = this.timePickerState;
                TimePickerColors timePickerColors = this.colors;
                final int flags = this.changedFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags come only from the stored field; the changed value passed in plays no
                // part.
                int updatedFlags = RecomposeScopeImplKt.a(flags | 1);
                TimePickerKt.q(updatedFlags, timePickerColors, timePickerState, composer, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
