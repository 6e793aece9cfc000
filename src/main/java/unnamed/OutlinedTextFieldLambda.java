/*
 * Composable body that calls OutlinedTextFieldDefaults.c with a full set of text field parameters
 * stored in public fields, adding the Composer it receives. Every field used by invoke must be
 * assigned before invoke runs. defaults is the receiver of the call, so a null there throws
 * NullPointerException.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda implements Function2 {

    public String value;

    public Function2 label;

    public boolean enabled;

    public boolean readOnly;

    public VisualTransformation visualTransformation;

    public InteractionSource interactionSource;

    public boolean singleLine;

    public Function2 leadingIcon;

    public Function2 trailingIcon;

    public Function2 prefix;

    public Function2 suffix;

    public Function2 supportingText;

    public TextFieldColors colors;

    public PaddingValues contentPadding;

    /**
     * changed1, changed and flags are three separate masks passed to c. Only changed has its low
     * bit forced on.
     */
    public int changed1;

    public int changed;

    public ComposableLambdaImpl content;

    public int flags;

    public OutlinedTextFieldDefaults defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This only checks p2 for null. p1 is checked later, after the fields are read.
        p2.getClass();
        // changed is ORed with 1 before passing through RecomposeScopeImplKt.a, while changed1
        // passes through without that bit and flags is passed as it is.
        int validatedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        int flag1 = RecomposeScopeImplKt.a(this.changed1);
        Function2 prefix = this.prefix;
        PaddingValues paddingValues = this.contentPadding;
        Function2 trailingIcon = this.trailingIcon;
        TextFieldColors textFieldColors = this.colors;
        VisualTransformation visualTransformation = this.visualTransformation;
        OutlinedTextFieldDefaults outlinedTextFieldDefaults = this.defaults;
        Function2 supportingText = this.supportingText;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Function2 label = this.label;
        Function2 suffix = this.suffix;
        Function2 leadingIcon = this.leadingIcon;
        String text = this.value;
        boolean singleLine = this.singleLine;
        boolean enabled = this.enabled;
        InteractionSource interactionSource = this.interactionSource;
        int flag = this.flags;
        p1.getClass();
        // The argument order must match c's parameters exactly. Several neighbours share a type,
        // such as the Function2 slots and the booleans, so a swap would still compile.
        outlinedTextFieldDefaults.c(
                text, label, enabled, this.readOnly, visualTransformation,
                interactionSource, singleLine, leadingIcon,
                trailingIcon, prefix, suffix, supportingText,
                textFieldColors, paddingValues, composableLambdaImpl, (Composer)p1, validatedFlags, flag1, flag);

        return Unit.INSTANCE;
    }
}
