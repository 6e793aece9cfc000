/*
 * Captures every argument of an outlined text field call so that Compose can run it again. invoke
 * receives the Composer and replays the stored values into OutlinedTextFieldKt.a in a fixed order.
 * All fields must hold their values before the first invoke, and the second invoke argument is
 * never read.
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
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda3 implements Function2 {
    public Function2 label;
    public boolean enabled;
    public TextFieldValue value;
    public boolean readOnly;
    public VisualTransformation visualTransformation;
    public TextFieldColors colors;
    public Shape shape;
    public TextStyle textStyle;
    public KeyboardOptions keyboardOptions;
    public Function2 placeholder;
    /**
     * invoke sets the lowest bit before passing this on, so 0 becomes 1 and 5 stays 5; the field
     * itself is not modified.
     */
    public int changedFlags;
    /**
     * maxLines and minLines are forwarded without checks, and no ordering between them is enforced
     * here.
     */
    public int maxLines;
    public int minLines;
    public Modifier modifier;
    public Function2 leadingIcon;
    public Function1 onValueChange;
    public boolean singleLine;
    public KeyboardActions keyboardActions;

    @Override
    public Object invoke(Object composer, Object obj) {
        // Argument order must match OutlinedTextFieldKt.a exactly: value first, then onValueChange
        // and modifier, ending with the composer and the adjusted flags.
        OutlinedTextFieldKt.a(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.readOnly, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, (Composer) composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
