/*
 * A keyboard action callback for a time picker that calls a(1) on the stored TimePickerState and
 * returns Unit. caseIndex 0 and every other index make exactly the same call, so the index chosen
 * at construction does not change the result.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.TimePickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimePickerKeyboardAction implements Function1 {
    public final int caseIndex;
    /**
     * Must be set before the first keyboard action arrives; every action then calls a(1) on this
     * same state object.
     */
    public TimePickerState pickerState;

    public TimePickerKeyboardAction(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        TimePickerState timePickerState = this.pickerState;
        KeyboardActionScope defaultKeyboardAction = (KeyboardActionScope) obj;
        switch (i) {
            case 0:
                timePickerState.a(1);
                return Unit.INSTANCE;
            default:
                timePickerState.a(1);
                return Unit.INSTANCE;
        }
    }
}
