/*
 * Handles an edit to one field of a time picker: variant 0 serves the hour field and any other
 * value serves the minute field. Each call reads the field's current value from valueState and
 * wraps valueState in a new MutableStateCallback. It then passes these, the new value, the field's
 * maximum and pendingValueRef to TimePickerKt.t, with 0 or 1 as t's first argument.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.Ref;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimePickerInputHandler implements Function1 {
    /**
     * timePickerState, pendingValueRef and valueState must be set before the first invoke; every
     * call reads them afresh.
     */
    public TimePickerState timePickerState;
    public Ref pendingValueRef;
    public MutableState valueState;
    public final int variant;

    public TimePickerInputHandler(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                TimePickerState state = this.timePickerState;
                Ref pendingValueRef = this.pendingValueRef;
                MutableState valueState = this.valueState;
                TextFieldValue newTextFieldValue = (TextFieldValue) input;
                float pickerConstant = TimePickerKt.a;
                TextFieldValue currentTfv = (TextFieldValue) valueState.getValue();
                // hour field: 0-23 in 24-hour mode, otherwise 0-12
                int maxValue = state.e() ? 23 : 12;
                // The hour field uses MutableStateCallback variant 5 and the minute field uses
                // variant 6.
                MutableStateCallback stateCallback = new MutableStateCallback(5);
                stateCallback.state = valueState;
                // The fence orders the write to state before the callback is handed to t.
                VarHandle.storeStoreFence();
                TimePickerKt.t(0, state, newTextFieldValue, currentTfv, maxValue, pendingValueRef, stateCallback);
                return Unit.INSTANCE;
            default:
                TimePickerState state2 = this.timePickerState;
                Ref pendingValueRef2 = this.pendingValueRef;
                MutableState valueState2 = this.valueState;
                TextFieldValue newTextFieldValue2 = (TextFieldValue) input;
                float pickerConstant2 = TimePickerKt.a;
                TextFieldValue currentTfv2 = (TextFieldValue) valueState2.getValue();
                MutableStateCallback stateCallback2 = new MutableStateCallback(6);
                stateCallback2.state = valueState2;
                VarHandle.storeStoreFence();
                // The minute maximum is always 59, whether or not the picker is in 24-hour mode.
                TimePickerKt.t(1, state2, newTextFieldValue2, currentTfv2, 59, pendingValueRef2, stateCallback2);
                return Unit.INSTANCE;
        }
    }
}
