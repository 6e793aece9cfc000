/*
 * Captures every argument of one CoreTextFieldKt.a call, from the TextFieldValue and its change
 * callback through the IME options to the decoration box, so that the call can be replayed as a
 * (Composer, Int) function. invoke copies the fields into locals and forwards them in the same
 * order, together with the composer it is given.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoreTextFieldContent implements Function2 {
    /**
     * Fields are declared in the same order as the arguments of the CoreTextFieldKt.a call below;
     * what matters is that the argument order at that call matches the callee's parameters.
     */
    public TextFieldValue textFieldValue;
    public Function1 onValueChange;
    public Modifier modifier;
    public TextStyle textStyle;
    public VisualTransformation visualTransformation;
    public Function1 onTextLayout;
    public MutableInteractionSource interactionSource;
    public Brush cursorBrush;
    public boolean singleLine;
    /**
     * minLines and maxLines are forwarded as stored, with no range check here.
     */
    public int minLines;
    public int maxLines;
    public ImeOptions imeOptions;
    public KeyboardActions keyboardActions;
    public boolean enabled;
    public boolean readOnly;
    public ComposableLambdaImpl decorationBox;
    public int changed;
    public int defaultFlags;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        TextFieldValue textFieldValue = this.textFieldValue;
        Function1 onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        TextStyle textStyle = this.textStyle;
        VisualTransformation visualTransformation = this.visualTransformation;
        Function1 onTextLayout = this.onTextLayout;
        MutableInteractionSource interactionSource = this.interactionSource;
        Brush cursorBrush = this.cursorBrush;
        boolean singleLine = this.singleLine;
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        ImeOptions imeOptions = this.imeOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        ComposableLambdaImpl decorationBox = this.decorationBox;
        // The second argument must be a Number for the cast and is otherwise unused; the
        // recomposition flags come from the stored fields.
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Both flag words go through RecomposeScopeImplKt.a, but only changed is OR'd with 1 first
        // (a stored 0 becomes 1, and 2 becomes 3); defaultFlags is passed without that extra bit.
        CoreTextFieldKt.a(textFieldValue, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, singleLine, minLines, maxLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
