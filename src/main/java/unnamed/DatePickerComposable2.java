/*
 * Holds the arguments of a date-picker composable call in public fields and replays them when
 * invoked as a two-argument function with a Composer. invoke copies every field into a local,
 * casts its first argument to Composer, ignores the second, and passes all of them to
 * DatePickerKt.m together with the value of RecomposeScopeImplKt.a(49).
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerComposable2 implements Function2 {

    public java.lang.String text;
    public androidx.compose.ui.Modifier modifier;
    public boolean isEnabled;
    public boolean isVisible;
    public kotlin.jvm.functions.Function0 onClick;
    public boolean isSelected;
    public java.lang.String contentDescription;
    public androidx.compose.material3.DatePickerColors colors;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier;
        java.lang.String text;
        boolean isEnabled;
        boolean isVisible;
        Function0 onClick;
        boolean isSelected;
        java.lang.String contentDescription;
        DatePickerColors datePickerColors;
        modifier = this.modifier;
        isEnabled = this.isEnabled;
        isVisible = this.isVisible;
        onClick = this.onClick;
        isSelected = this.isSelected;
        contentDescription = this.contentDescription;
        datePickerColors = this.colors;
        text = this.text;
        String t = text;
        // The first argument must be a Composer, or the cast throws ClassCastException; the second
        // argument is never read.
        Composer composer = (Composer) obj;
        // Arguments are positional, and text goes first even though it is copied last, so the
        // order here must match the callee's parameter list.
        DatePickerKt.m(t, modifier, isEnabled, isVisible, onClick, isSelected, contentDescription, datePickerColors, composer, RecomposeScopeImplKt.a(49));
        return Unit.INSTANCE;
    }
}
