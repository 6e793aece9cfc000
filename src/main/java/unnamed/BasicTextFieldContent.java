/*
 * Defers a BasicTextField call as a Compose lambda. Each argument sits in a public field, and
 * invoke, given a Composer and an Integer, passes all of them plus the three change masks to
 * BasicTextFieldKt.BasicTextField and returns Unit. Nothing here sets or checks the fields, so
 * every one has to be filled before invoke runs.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldContent implements Function2 {

    /**
     * Change mask for the first group of parameters. invoke sets its lowest bit before passing it
     * through updateChangedFlags, so a stored 0x4 arrives as updateChangedFlags(0x5).
     */
    public int changedFlags;

    public int changedFlags1;

    /**
     * The third mask is passed on as is, without updateChangedFlags.
     */
    public int changedFlags2;

    public TextFieldState textFieldState;

    public boolean readOnly;

    public boolean enabled;

    public Modifier modifier;

    public TextStyle textStyle;

    public KeyboardActionHandler keyboardActionHandler;

    public KeyboardOptions keyboardOptions;

    public InputTransformation inputTransformation;

    public TextFieldLineLimits lineLimits;

    public Function2 innerContent;

    public MutableInteractionSource interactionSource;

    public Brush cursorBrush;

    public CodepointTransformation codepointTransformation;

    public OutputTransformation outputTransformation;

    public TextFieldDecorator decorator;

    public ScrollState scrollState;

    public boolean focusable;

    @Override
    public Object invoke(Object composerValue, Object flags) {
        Composer composer = (Composer) composerValue;
        ((Integer) flags).getClass();
        // Arguments follow the callee's parameter order, not the field order. enabled comes before
        // readOnly and inputTransformation before textStyle. Both booleans would still compile if
        // swapped, so a swap there would silently pass each value to the other parameter.
        BasicTextFieldKt.BasicTextField(
                textFieldState,
                modifier,
                enabled,
                readOnly,
                inputTransformation,
                textStyle,
                keyboardOptions,
                keyboardActionHandler,
                lineLimits,
                innerContent,
                interactionSource,
                cursorBrush,
                codepointTransformation,
                outputTransformation,
                decorator,
                scrollState,
                focusable,
                composer,
                RecomposeScopeImplKt.updateChangedFlags((changedFlags) | 0x00000001),
                RecomposeScopeImplKt.updateChangedFlags((changedFlags1)),
                changedFlags2
        );
        return Unit.INSTANCE;
    }

}
