/*
 * Holds every argument of one BasicTextFieldKt.c call in public fields and, when invoked with a
 * Composer, repeats that call with whatever the fields hold at that moment. All fields must be
 * filled before invoke. The second argument of invoke is never read, and the result is always
 * Unit.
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
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableTextFieldContent
implements Function2 {
    /**
     * The three int fields are not text field settings. Invoke passes them last, after the
     * composer.
     */
    public int $$changed;
    public int $$changed1;
    public int $$default;
    public Brush $cursorBrush;
    public ComposableLambdaImpl $decorationBox;
    public boolean $enabled;
    public KeyboardActions $keyboardActions;
    public KeyboardOptions $keyboardOptions;
    public int $maxLines;
    public int $minLines;
    public Modifier $modifier;
    public MutableInteractionSource $interactionSource;
    public Function1 $onTextLayout;
    public Function1 $onValueChange;
    public boolean $singleLine;
    public TextStyle $textStyle;
    public VisualTransformation $visualTransformation;
    public TextFieldValue $value;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer comes from the arguments. The low bit of $$changed is forced on before
        // both flag words go through RecomposeScopeImplKt.a, so a stored 6 is sent as 7, and
        // $$default passes unchanged.
        BasicTextFieldKt.c(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$textStyle, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$visualTransformation, this.$onTextLayout, this.$interactionSource, this.$cursorBrush, this.$decorationBox, (Composer)composer, RecomposeScopeImplKt.a(this.$$changed | 1), RecomposeScopeImplKt.a(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
