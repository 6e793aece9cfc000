/*
 * Recomposition lambda that redraws a checkbox from the captured parameters. Kind 0 calls
 * SalesforceMutableCheckbox, and any other kind calls CheckBoxRow with the same argument list.
 * Compose calls it with a composer and an int, which is unboxed but otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.components.SalesforceMutableCheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SalesforceCheckboxContent implements Function2 {
    public Modifier modifier;
    public String label;
    public Function0 onClick;
    public boolean checked;
    public boolean enabled;
    public int changedFlags;
    public final int kind;

    public SalesforceCheckboxContent(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        Unit unit;
        switch (kind) {
            case 0: {
                Modifier modifier = this.modifier;
                String text = this.label;
                // The checked field feeds the local named enabled, and the enabled field feeds
                // specialProp. Both keep that order in the call below, as the last two arguments.
                boolean enabled = this.checked;
                boolean specialProp = this.enabled;
                Function0 callback = this.onClick;
                int changed = this.changedFlags;
                Composer composer0 = (Composer) composer;
                ((Integer) intVal).intValue();

                // The captured flags are ORed with 1 before going through the runtime's flag
                // update, so 6 becomes 7 and an odd value stays the same.
                SalesforceMutableCheckboxKt.SalesforceMutableCheckbox(RecomposeScopeImplKt.a(changed | 1), composer0, modifier, text, callback, enabled, specialProp);
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Modifier modifier = this.modifier;
                String text = this.label;
                boolean enabled = this.checked;
                boolean specialProp = this.enabled;
                Function0 callback = this.onClick;
                int changed = this.changedFlags;
                Composer composer0 = (Composer) composer;
                ((Integer) intVal).intValue();

                SalesforceMutableCheckboxKt.CheckBoxRow(RecomposeScopeImplKt.a(changed | 1), composer0, modifier, text, callback, enabled, specialProp);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
