/*
 * Run with a semantics receiver, it copies the captured scope, picker state, angle, flag and two
 * mutable states into a new d0 object. It passes that object to SemanticsPropertiesKt.f with a
 * null second argument, then passes the current value of valueState, cast to Boolean, to
 * SemanticsPropertiesKt.r.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds the time picker's semantics (an action and the selected flag) to the receiver.
 */
public final class TimePickerSemanticsLambda implements Function1<Object, Object> {
    public MutableState<Object> pendingState;
    public float angle;
    public boolean flag;
    public AnalogTimePickerState timePickerState;
    public CoroutineScope scope;
    public MutableState<Object> selectedState;
    public State<Object> valueState;

    @Override
    public Object invoke(Object p1) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
        float timePickerValue = TimePickerKt.a;

        androidx.compose.material3.d0 action = new androidx.compose.material3.d0();
        action.a = scope;
        action.b = timePickerState;
        action.c = angle;
        action.d = flag;
        action.e = pendingState;
        action.f = selectedState;
        // The fence orders the six field writes before the object is handed on, so all of them are
        // written before it is published.
        VarHandle.storeStoreFence();

        SemanticsPropertiesKt.f(receiver, null, action);
        SemanticsPropertiesKt.r(receiver, (Boolean) valueState.getValue());
        return Unit.INSTANCE;
    }
}
