/*
 * Defers one decoration call on a TextFieldDefaults instance. The public fields capture the text
 * value, the inner field and slot lambdas, the read and enable flags, the styling objects and
 * three flag masks. invoke hands them all, along with the Composer it receives, to b on the stored
 * defaults object. Every field, defaults above all, must be assigned before invoke, since nothing
 * is checked.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {

    public String value;
    public Function2 innerTextField;
    public boolean enabled;
    public boolean readOnly;
    public VisualTransformation visualTransformation;
    public InteractionSource interactionSource;
    public Function2 label;
    public Function2 placeholder;
    public Function2 leadingIcon;
    public Shape shape;
    public TextFieldColors colors;
    public PaddingValues contentPadding;
    public Function2 trailingIcon;
    /**
     * Receiver of the call. It is dereferenced, so a null here throws when b is invoked.
     */
    public TextFieldDefaults defaults;
    /**
     * Gets its lowest bit set before RecomposeScopeImplKt.a, so a stored 4 is passed on as 5.
     */
    public int changedMask;
    /**
     * Passed through RecomposeScopeImplKt.a without the extra bit.
     */
    public int defaultsMask;
    /**
     * Handed to b as is, without going through RecomposeScopeImplKt.a.
     */
    public int changedMask2;

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextFieldDefaults defaults = this.defaults;
        String value = this.value;
        Function2 innerTextField = this.innerTextField;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        VisualTransformation visualTransformation = this.visualTransformation;
        InteractionSource interactionSource = this.interactionSource;
        Function2 label = this.label;
        Function2 placeholder = this.placeholder;
        Function2 leadingIcon = this.leadingIcon;
        Shape shape = this.shape;
        TextFieldColors colors = this.colors;
        PaddingValues contentPadding = this.contentPadding;
        Function2 trailingIcon = this.trailingIcon;
        int changedMask = this.changedMask;
        int defaultsMask = this.defaultsMask;
        int changedMask2 = this.changedMask2;
        Composer composer2 = (Composer) composer;
        // The order matches the field order, from value through trailingIcon, then the Composer,
        // then the three masks. The second argument of invoke is never read.
        defaults.b(value, innerTextField, enabled, readOnly, visualTransformation, interactionSource, label, placeholder, leadingIcon, shape, colors, contentPadding, trailingIcon, composer2, RecomposeScopeImplKt.a(changedMask | 1), RecomposeScopeImplKt.a(defaultsMask), changedMask2);

        return Unit.INSTANCE;
    }
}
