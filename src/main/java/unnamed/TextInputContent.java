/*
 * Function2 content lambda that renders an SfTextInput from the state, text, callbacks, label,
 * placeholder, transformation, options, keyboard actions and interaction source held in its
 * fields, using the Composer passed as the first argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * There is no constructor, so every field must be set before invoke; the fields are read once per
 * call and passed on in a fixed order.
 */
public final class TextInputContent implements Function2 {
    public long flags;
    public SfTextInputState state;
    public SfTextInputOptions options;
    public String placeholder;
    public Function1 onValueChange;
    public int changed;
    public String label;
    public String value;
    public VisualTransformation visualTransformation;
    public Modifier modifier;
    public Function1 onAction;
    public KeyboardActions keyboardActions;
    public MutableInteractionSource interactionSource;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        SfTextInputState sfTextInputState = this.state;
        String value = this.value;
        Function1 function1 = this.onValueChange;
        Modifier modifier = this.modifier;
        String label = this.label;
        String placeholder = this.placeholder;
        VisualTransformation visualTransformation = this.visualTransformation;
        SfTextInputOptions sfTextInputOptions = this.options;
        KeyboardActions keyboardActions = this.keyboardActions;
        Function1 onAction = this.onAction;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        long j = this.flags;
        // The stored changed value drives the last argument; the second argument is only unboxed,
        // so it must be an Integer, and its value is not used.
        int i = this.changed;
        ((Integer) changedFlags).intValue();
        // changed is passed with its lowest bit forced on: a stored 4 becomes 5, while 5 stays 5.
        SfTextInputKt.SfTextInput(sfTextInputState, value, function1, modifier, label, placeholder, visualTransformation, sfTextInputOptions, keyboardActions, onAction, mutableInteractionSource, j, (Composer) obj, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }
}
