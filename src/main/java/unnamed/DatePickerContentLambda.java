/*
 * Holds the arguments for one DatePickerKt.j call and replays them whenever this Function2 is
 * invoked with a Composer and an Integer. All nine fields are copied to locals and passed in
 * declaration order, followed by the composer and RecomposeScopeImplKt.a(7). The fields must be
 * assigned before the first invoke.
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

public final class DatePickerContentLambda implements Function2 {
    public Modifier modifier;
    public boolean isEnabled;
    public boolean isReadOnly;
    public boolean isVisible;
    public String label;
    public Function0 onDateSelected;
    public Function0 onDismiss;
    public Function0 onConfirm;
    public DatePickerColors colors;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        boolean isEnabled = this.isEnabled;
        boolean isReadOnly = this.isReadOnly;
        boolean isVisible = this.isVisible;
        String label = this.label;
        Function0 onDateSelected = this.onDateSelected;
        Function0 onDismiss = this.onDismiss;
        Function0 onConfirm = this.onConfirm;
        DatePickerColors colors = this.colors;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by getClass(); its value is never read, and
        // the constant 7 is sent in its place.
        DatePickerKt.j(
                modifier, isEnabled, isReadOnly, isVisible, label, onDateSelected, onDismiss, onConfirm, colors, composer, RecomposeScopeImplKt.a(7)
        );
        return Unit.INSTANCE;
    }
}
