/*
 * Re-runs OutlinedTextFieldKt.b with a captured set of text field arguments, so that a
 * recomposition can repeat the call unchanged. Fields are copied into locals and passed in b's
 * parameter order, with the Composer from the first argument of invoke. Of the three flag fields,
 * only changed gets bit 0 set, changedHigh goes through RecomposeScopeImplKt.a as it is, and
 * defaults is passed raw.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {
    public String value;
    public Function1 onValueChange;
    public Modifier modifier;
    public boolean enabled;
    public boolean readOnly;
    public TextStyle textStyle;
    public Function2 label;
    public Function2 placeholder;
    public Function2 trailingIcon;
    public VisualTransformation visualTransformation;
    public KeyboardOptions keyboardOptions;
    public KeyboardActions keyboardActions;
    public boolean singleLine;
    public int maxLines;
    public int minLines;
    public Shape shape;
    public TextFieldColors colors;
    /**
     * Low changed flags; bit 0 is set before RecomposeScopeImplKt.a, so 0 reaches it as 1.
     */
    public int changed;
    /**
     * High changed flags for parameters past the first word; unlike changed, no bit is added.
     */
    public int changedHigh;
    /**
     * Passed directly as the last argument without going through RecomposeScopeImplKt.a.
     */
    public int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = this.value;
        Function1 function1 = this.onValueChange;
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        boolean z2 = this.readOnly;
        TextStyle textStyle = this.textStyle;
        Function2 function2 = this.label;
        Function2 function22 = this.placeholder;
        Function2 function23 = this.trailingIcon;
        VisualTransformation visualTransformation = this.visualTransformation;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        boolean z3 = this.singleLine;
        int i = this.maxLines;
        int i2 = this.minLines;
        Shape shape = this.shape;
        TextFieldColors textFieldColors = this.colors;
        int i3 = this.changed;
        int i4 = this.changedHigh;
        int i5 = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OutlinedTextFieldKt.b(str, function1, modifier, z, z2, textStyle, function2, function22, function23, visualTransformation, keyboardOptions, keyboardActions, z3, i, i2, shape, textFieldColors, composer, RecomposeScopeImplKt.a(i3 | 1), RecomposeScopeImplKt.a(i4), i5);
        return Unit.INSTANCE;
    }
}
