/*
 * Re-invokes DatePickerKt.e with the nine values captured in its fields, then the composer passed
 * to invoke and the adjusted changed value, and returns Unit. The fields must be filled before
 * invoke; they are passed in declaration order: label, enabled, onClick, showTitle, selectable,
 * showDivider, expanded, headline, colors.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    public String label;
    public boolean enabled;
    public Function0 onClick;
    public boolean showTitle;
    public boolean selectable;
    public boolean showDivider;
    public boolean expanded;
    public String headline;
    public DatePickerColors colors;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String label = this.label;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        boolean showTitle = this.showTitle;
        boolean selectable = this.selectable;
        boolean showDivider = this.showDivider;
        boolean expanded = this.expanded;
        String headline = this.headline;
        DatePickerColors datePickerColors = this.colors;
        int changed = this.changed;
        // The stored changed value is ORed with 1 before RecomposeScopeImplKt.a, so 6 becomes 7
        // and 7 stays 7.
        DatePickerKt.e(label, enabled, onClick, showTitle, selectable, showDivider, expanded, headline, datePickerColors, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
