/*
 * Acts as the composable body that Compose calls with a Composer as the first argument. invoke
 * copies the sixteen captured fields into locals and passes them, in field order, to
 * BasicTextField, followed by the Composer, two change masks and the default flags, then returns
 * Unit. The second invoke argument is never read. All fields are public and must be filled before
 * the first invoke; each invoke reads their current values, so reassigning one changes later
 * calls.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Invokes BasicTextFieldKt.BasicTextField with the captured fields when called as a composable
 * lambda.
 */
public final class BasicTextFieldInvoker implements Function2 {
    public String text;
    public Function1 onTextChange;
    public Modifier modifier;
    public boolean firstFlag;
    public boolean secondFlag;
    public TextStyle textStyle;
    public KeyboardOptions keyboardOptions;
    public KeyboardActions keyboardActions;
    public boolean thirdFlag;
    public int firstLimit;
    public int secondLimit;
    public VisualTransformation visualTransformation;
    public Function1 layoutHandler;
    public MutableInteractionSource interactionSource;
    public Brush brush;
    public ComposableLambdaImpl decoration;
    /**
     * changed and changedHigh carry the change bits for the two argument groups; defaultFlags is
     * passed through untouched as the last argument.
     */
    public int changed;
    public int changedHigh;
    public int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        Function1 onChange = this.onTextChange;
        Modifier modifier = this.modifier;
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        TextStyle textStyle = this.textStyle;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        boolean third = this.thirdFlag;
        int limit = this.firstLimit;
        int limit2 = this.secondLimit;
        VisualTransformation visualTransformation = this.visualTransformation;
        Function1 layout = this.layoutHandler;
        MutableInteractionSource interactionSource = this.interactionSource;
        Brush brush = this.brush;
        ComposableLambdaImpl decoration = this.decoration;
        // Bit 0 is ORed into the first mask only, before both masks go through updateChangedFlags.
        // The decoration lambda is cast to Function3 because that is the type this call takes.
        BasicTextFieldKt.BasicTextField(text, onChange, modifier, first, second, textStyle, keyboardOptions, keyboardActions, third, limit, limit2, visualTransformation, layout, interactionSource, brush, (Function3) decoration, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedHigh), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
