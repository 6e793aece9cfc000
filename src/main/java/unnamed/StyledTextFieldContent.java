/*
 * Renders text-field content with a text style blended between two MaterialTheme styles by
 * fraction, optionally recolored with textColor, through TextFieldImplKt.b.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextFieldContent implements Function2 {
    public boolean overrideTextColor;
    public float fraction;
    public Function2 content;
    public long contentColor;
    public long textColor;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float fraction = this.fraction;
        long contentColor = this.contentColor;
        Function2 function2 = this.content;
        boolean overrideColor = this.overrideTextColor;
        long textColor = this.textColor;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Same two-bit test on the Integer as elsewhere: for example 2 gives arguments 0 and
        // false; when composer.H returns false only composer.m runs.
        if (composer.H(intValue & 1, (intValue & 3) != 2)) {
            TextStyle startStyle = MaterialTheme.c(composer).g;
            TextStyle endStyle = MaterialTheme.c(composer).l;
            // fraction is passed straight to TextStyleKt.a together with the g and l styles of
            // MaterialTheme.c(composer).
            TextStyle blendedStyle = TextStyleKt.a(startStyle, endStyle, fraction);
            // With overrideColor false the blended style is used unchanged; with true it is first
            // passed to TextStyle.a together with textColor and literal values for every other
            // argument.
            TextFieldImplKt.b(contentColor, overrideColor ? TextStyle.a(blendedStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214) : blendedStyle, function2, composer, 384, 0);
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
