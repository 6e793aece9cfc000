/*
 * Replays a TextFieldImplKt.a call with fifteen captured arguments each time it is invoked with a
 * Composer, then returns Unit. All fields are public and read on each call, so they must be set
 * before the first invocation. There is no default-bits field, and the callee receives two
 * converted flag words.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda2 implements Function2 {
    public TextFieldType type;
    public String value;
    public Function2 leadingContent;
    public VisualTransformation visualTransformation;
    public Function2 leadingIcon;
    public Function2 trailingIcon;
    public Function2 placeholder;
    public Function2 label;
    public boolean enabled;
    public boolean readOnly;
    public InteractionSource interactionSource;
    public PaddingValues contentPadding;
    public Shape shape;
    public TextFieldColors colors;
    public Function2 supportingContent;
    /**
     * changedBits is ORed with 1 before conversion, so 6 becomes 7, while changedBits2 is
     * converted as it is.
     */
    public int changedBits; public int changedBits2;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TextFieldType type = this.type;
        String value = this.value;
        Function2 leadingContent = this.leadingContent;
        VisualTransformation visualTransformation = this.visualTransformation;
        Function2 leadingIcon = this.leadingIcon;
        Function2 trailingIcon = this.trailingIcon;
        Function2 placeholder = this.placeholder;
        Function2 label = this.label;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        InteractionSource interactionSource = this.interactionSource;
        PaddingValues contentPadding = this.contentPadding;
        Shape shape = this.shape;
        TextFieldColors colors = this.colors;
        Function2 supportingContent = this.supportingContent;
        int cb1 = this.changedBits; int cb2 = this.changedBits2;

        Composer composer = (Composer) composerArg;
        int unused = ((Integer) changedArg).intValue();

        // Six Function2 arguments share one type: leadingContent, leadingIcon, trailingIcon,
        // placeholder, label and supportingContent. Swapping any two of them still compiles but
        // passes content to the wrong slot.
        TextFieldImplKt.a(type, value, leadingContent, visualTransformation, leadingIcon, trailingIcon, placeholder, label, enabled, readOnly, interactionSource, contentPadding, shape, colors, supportingContent, composer, RecomposeScopeImplKt.a(cb1|1), RecomposeScopeImplKt.a(cb2));
        return Unit.INSTANCE;
    }
}
