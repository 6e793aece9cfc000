/*
 * Stores every argument of one SfTextInputKt.c call and replays that call each time it is invoked
 * with a Composer, returning Unit. The fields are public and read afresh on each invocation, so
 * all of them must be set before the first call. A later write changes what the next replay
 * passes. Of the three int fields, two pass through RecomposeScopeImplKt.a rather than going
 * straight to the callee.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStyling;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SfTextInputLambda2 implements Function2 {
    public SfTextInputStateHolder stateHolder;
    public String text;
    public Function1 onValueChange;
    public Modifier modifier;
    public SfTextInputStyling styling;
    public AccessoryIconConfig startAccessory;
    public AccessoryIconConfig endAccessory;
    public AccessoryIconConfig clearAccessory;
    public long backgroundColor;
    public Function0 onClear;
    public IconState iconState;
    public VisualTransformation visualTransformation;
    public SfTextInputOptions options;
    public KeyboardActions keyboardActions;
    public Function1 onFocusChange;
    public MutableInteractionSource interactionSource;
    /**
     * Only changedBits gets bit 0 forced on before conversion, so 8 becomes 9 while a changedBits2
     * of 8 stays 8; defaultBits is passed as it is.
     */
    public int changedBits; public int changedBits2; public int defaultBits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SfTextInputStateHolder stateHolder = this.stateHolder;
        String text = this.text;
        Function1 onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        SfTextInputStyling styling = this.styling;
        AccessoryIconConfig startAccessory = this.startAccessory;
        AccessoryIconConfig endAccessory = this.endAccessory;
        AccessoryIconConfig clearAccessory = this.clearAccessory;
        long backgroundColor = this.backgroundColor;
        Function0 onClear = this.onClear;
        IconState iconState = this.iconState;
        VisualTransformation visualTransformation = this.visualTransformation;
        SfTextInputOptions options = this.options;
        KeyboardActions keyboardActions = this.keyboardActions;
        Function1 onFocusChange = this.onFocusChange;
        MutableInteractionSource interactionSource = this.interactionSource;
        int cb = this.changedBits; int cb2 = this.changedBits2; int db = this.defaultBits;
        Composer composer = (Composer) composerArg;
        // The second argument is unboxed but its value is not used; a null there still throws
        // NullPointerException and a non-Integer throws ClassCastException.
        int unused = ((Integer) changedArg).intValue();
        // Argument order must match the callee's parameter list exactly. Several neighbours share
        // a type, such as the three AccessoryIconConfig values and the two Function1 callbacks,
        // and a swap between them still compiles.
        SfTextInputKt.c(stateHolder, text, onValueChange, modifier, styling, startAccessory, endAccessory, clearAccessory, backgroundColor, onClear, iconState, visualTransformation, options, keyboardActions, onFocusChange, interactionSource, composer, RecomposeScopeImplKt.a(cb | 1), RecomposeScopeImplKt.a(cb2), db);
        return Unit.INSTANCE;
    }
}
