/*
 * Acts as a one-argument callback bound to a single MutableState, with the selector choosing what
 * the argument does to that state. Most cases store the argument as the new state value and return
 * Unit. Others read the state as a function or flag, or hand it with the argument to
 * UsernamePasswordAuthenticatorKt. The argument must have the type that the chosen case casts it
 * to, and the stored value must match what that case reads.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.material3.TooltipAnchorPosition;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;

import com.sytenix.toolkit.authentication.UsernamePasswordAuthenticatorKt;
import com.salesforce.mobileui.core.designsystem.SfSemanticsProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda2 implements Function1 {
    public final int selector;

    public MutableState state;

    public StateUpdateLambda2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object param) {
        int selector = this.selector;
        MutableState state = this.state;
        switch (selector) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) param;
                state.setValue(layoutCoordinates);
                return Unit.INSTANCE;
            case 1:
                Float fling = (Float) param;
                // The stored value must be a one-argument function; its numeric result is
                // converted through floatValue, so a returned Double 2.5 comes back as Float 2.5.
                return Float.valueOf(((Number) ((Function1) state.getValue()).invoke(fling)).floatValue());
            case 2:
                Selection newSelection = (Selection) param;
                state.setValue(newSelection);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) param;
                boolean value = ((Boolean) state.getValue()).booleanValue();
                // The state is read on each call, so the semantics property takes the flag's value
                // as of this call; a state that is not a Boolean fails the cast.
                SemanticsPropertyKey<Boolean> pullToRefreshState = SfSemanticsProperties.c;
                receiver.a(pullToRefreshState, value);
                return Unit.INSTANCE;
            case 4:
                Offset offset = (Offset) param;
                ((Function1) state.getValue()).invoke(offset);
                return Unit.INSTANCE;
            case 5:
                TextFieldValue textFieldValueState = (TextFieldValue) param;
                state.setValue(textFieldValueState);
                return Unit.INSTANCE;
            case 6:
                TextFieldValue textFieldValue = (TextFieldValue) param;
                state.setValue(textFieldValue);
                return Unit.INSTANCE;
            case 7:
                Float newValue = (Float) param;
                state.setValue(newValue);
                return Unit.INSTANCE;
            case 8:
                LayoutCoordinates coordinates = (LayoutCoordinates) param;
                state.setValue(coordinates);
                return Unit.INSTANCE;
            case 9:
                TooltipAnchorPosition anchorPosition = (TooltipAnchorPosition) param;
                state.setValue("Dismissed " + anchorPosition);
                // Always fails after recording the dismissal
                throw null;
            case 10:
                Boolean isEnabled = (Boolean) param;
                state.setValue(isEnabled);
                return Unit.INSTANCE;
            case 11:
                Float updatedValue = (Float) param;
                state.setValue(updatedValue);
                return Unit.INSTANCE;
            case 12:
                String newText = (String) param;
                // Unlike the storing cases, the state and the text are passed on together, and
                // that call's result is returned rather than Unit.
                return UsernamePasswordAuthenticatorKt.c(state, newText);
            case 13:
                String enteredText = (String) param;
                return UsernamePasswordAuthenticatorKt.w(state, enteredText);
            default:
                Offset it = (Offset) param;
                // The offset is ignored; this case stores true whatever offset arrives.
                Boolean hasData = true;
                state.setValue(hasData);
                return Unit.INSTANCE;
        }
    }
}
