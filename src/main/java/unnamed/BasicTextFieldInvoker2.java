/*
 * Function2 that, given a Composer and an Integer, calls BasicTextFieldKt.b again with the text
 * field arguments held in its public fields. The Integer is unboxed and then discarded. The call's
 * flags come from changedFlags and defaultFlags instead, so every field must be set before invoke
 * runs.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldInvoker2 implements Function2 {

    public TextFieldState state;
    public Modifier modifier;
    public boolean enabled;
    public boolean readOnly;
    public InputTransformation inputTransformation;
    public TextStyle textStyle;
    public KeyboardOptions keyboardOptions;
    public TextFieldLineLimits lineLimits;
    public Function2 decorator;
    public MutableInteractionSource interactionSource;
    public Brush cursorBrush;
    public OutputTransformation outputTransformation;
    public ScrollState scrollState;
    /**
     * Before the call this is OR-ed with 1 and passed through RecomposeScopeImplKt.a, so its
     * lowest bit is always set. For example, 6 becomes 7 and 7 stays 7.
     */
    public int changedFlags;
    /**
     * Passed to the call unchanged as its last argument.
     */
    public int defaultFlags;

    @Override
    public final Object invoke(Object c, Object d) {
        Composer composer = (Composer) c;
        ((Integer) d).intValue();
        BasicTextFieldKt.b(state, modifier, enabled, readOnly, inputTransformation,
                textStyle, keyboardOptions, lineLimits, decorator, interactionSource,
                cursorBrush, outputTransformation, scrollState, composer,
                RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
        // Unit is returned whatever the wrapped call produced.
        return Unit.INSTANCE;
    }
}
