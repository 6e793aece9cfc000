/*
 * Holds the sixteen arguments of a TextFieldImplKt.a call and repeats it with the Composer it is
 * given. Two stored flag words go through updateChangedFlags, and the first is ORed with 1. The
 * incoming Integer is type-checked and otherwise ignored.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContentLambda3 implements Function2 {
    public TextFieldType type;
    public CharSequence visualText;
    public Function2 innerTextField;
    public TextFieldLabelPosition labelPosition;
    /**
     * The label slot is a Function3, while the other content slots, from placeholder to
     * supportingText, are Function2.
     */
    public Function3 label;
    /**
     * placeholder, leadingIcon, trailingIcon and supportingText share one type, so their order in
     * the call is not checked by type.
     */
    public Function2 placeholder;
    public Function2 leadingIcon;
    public Function2 trailingIcon;
    public Function2 supportingText;
    /**
     * singleLine, enabled and isError are adjacent booleans in the call, so reordering them
     * compiles but changes behavior.
     */
    public boolean singleLine;
    public boolean enabled;
    public boolean isError;
    public InteractionSource interactionSource;
    public PaddingValues contentPadding;
    public TextFieldColors colors;
    public Function2 container;
    public int changed;
    /**
     * Unlike changed, this second flag word is not ORed with 1.
     */
    public int changed1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        TextFieldType type = this.type;
        CharSequence visualText = this.visualText;
        Function2 innerTextField = this.innerTextField;
        TextFieldLabelPosition labelPosition = this.labelPosition;
        Function3 label = this.label;
        Function2 placeholder = this.placeholder;
        Function2 leadingIcon = this.leadingIcon;
        Function2 trailingIcon = this.trailingIcon;
        Function2 supportingText = this.supportingText;
        boolean singleLine = this.singleLine;
        boolean enabled = this.enabled;
        boolean isError = this.isError;
        InteractionSource interactionSource = this.interactionSource;
        PaddingValues contentPadding = this.contentPadding;
        TextFieldColors colors = this.colors;
        Function2 container = this.container;
        int changed = this.changed;
        int changed1 = this.changed1;
        ((Integer) changedObject).getClass();
        // For example, changed 2 is passed as updateChangedFlags(3).
        TextFieldImplKt.a(type, visualText, innerTextField, labelPosition, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
