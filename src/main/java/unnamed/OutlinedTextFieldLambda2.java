/*
 * Compose restart lambda that calls an outlined text-field defaults method again with the captured
 * enabled and read-only flags, interaction source, colors, shape and two float sizes.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda2 implements Function2 {
    public OutlinedTextFieldDefaults defaults;
    public boolean enabled;
    public boolean readOnly;
    public InteractionSource interactionSource;
    public TextFieldColors colors;
    public Shape shape;
    public float borderWidth;
    public float contentPadding;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke() is ignored. The fixed value 12582913 goes to the
        // change-flag helper on every call.
        this.defaults.b(
                this.enabled,
                this.readOnly,
                this.interactionSource,
                this.colors,
                this.shape,
                this.borderWidth,
                this.contentPadding,
                (Composer)                         composer,
                RecomposeScopeImplKt.a(12582913)
        );
        return Unit.INSTANCE;
    }
}
