/*
 * Captures the arguments of one SfMultilineTextInputContent call and replays them when Compose
 * invokes this object with a Composer and an int. Fields are copied to locals, each of the two
 * changed-flag words is passed through RecomposeScopeImplKt.a, and defaultFlags goes through as
 * is. Every field must be set before invoke, since none has a default and invoke reads them all.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SfMultilineTextInputContent implements Function2 {
    public SfMultilineTextInputState state;
    public TextFieldState textFieldState;
    public Modifier modifier;
    public VisualTransformation visualTransformation;
    public SfTextInputOptions options;
    public KeyboardActions keyboardActions;
    public IconState iconState;
    public AccessoryIconConfig leadingIcon;
    public Function1 onValueChange;
    public MutableInteractionSource interactionSource;
    /**
     * Passed through as the eleventh argument without conversion.
     */
    public long textColor;
    public AccessoryIconConfig trailingIcon;
    public int changedFlags;
    /**
     * Second flags word; unlike changedFlags it gets no extra bit before conversion.
     */
    public int changedFlags2;
    public int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SfMultilineTextInputState sfMultilineTextInputState = this.state;
        TextFieldState textFieldState = this.textFieldState;
        Modifier modifier = this.modifier;
        VisualTransformation visualTransformation = this.visualTransformation;
        SfTextInputOptions sfTextInputOptions = this.options;
        KeyboardActions keyboardActions = this.keyboardActions;
        IconState iconState = this.iconState;
        AccessoryIconConfig accessoryIconConfig = this.leadingIcon;
        Function1 function1 = this.onValueChange;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        long j = this.textColor;
        AccessoryIconConfig accessoryIconConfig2 = this.trailingIcon;
        int i = this.changedFlags;
        int i2 = this.changedFlags2;
        int i3 = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 0 forced on: changedFlags 4 becomes 5, while changedFlags2
        // 4 stays 4 before each is converted.
        int a = RecomposeScopeImplKt.a(i | 1);
        int a2 = RecomposeScopeImplKt.a(i2);
        // Argument order matches the field order; with two AccessoryIconConfig values and many
        // reference parameters, a swap here would still compile.
        SfMultilineTextInputKt.SfMultilineTextInputContent(sfMultilineTextInputState, textFieldState, modifier, visualTransformation, sfTextInputOptions, keyboardActions, iconState, accessoryIconConfig, function1, mutableInteractionSource, j, accessoryIconConfig2, composer, a, a2, i3);
        return Unit.INSTANCE;
    }
}
