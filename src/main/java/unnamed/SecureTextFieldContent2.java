/*
 * Holds the full argument list of a BasicSecureTextFieldKt.a call and, when invoked with a
 * Composer, makes that call and returns Unit. The second invoke argument must be a non-null
 * Integer, but its value is not used.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecureTextFieldContent2 implements Function2 {
    public TextFieldState textFieldState;
    public Modifier modifier;
    public boolean enabled;
    public boolean readOnly;
    public InputTransformation inputTransformation;
    public TextStyle textStyle;
    public KeyboardOptions keyboardOptions;
    public KeyboardActionHandler keyboardActionHandler;
    public Function2 onTextLayout;
    public MutableInteractionSource interactionSource;
    public Brush cursorBrush;
    public TextFieldDecorator decorator;
    public int obfuscationMode;
    public char obfuscationCharacter;
    public ScrollState scrollState;
    public int changed;
    public int changed1;
    /**
     * Passed to the call unchanged, unlike the two changed words.
     */
    public int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 forced on; changed1 goes through RecomposeScopeImplKt.a
        // unmodified. With changed 0 and changed1 8 the call receives a(1) and a(8), so swapping
        // the two fields would set the bit on the wrong word.
        BasicSecureTextFieldKt.a(this.textFieldState, this.modifier, this.enabled, this.readOnly, this.inputTransformation, this.textStyle, this.keyboardOptions, this.keyboardActionHandler, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorator, this.obfuscationMode, this.obfuscationCharacter, this.scrollState, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
