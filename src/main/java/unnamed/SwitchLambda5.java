/*
 * Redraws one SfSwitch from its stored fields, using the Composer it receives. The second argument
 * is ignored, changed goes with bit 0 set through RecomposeScopeImplKt.a, and defaults goes
 * through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda5 implements Function2 {
    public boolean checked;
    public Modifier modifier;
    public boolean enabled;
    public boolean flag;
    public String label;
    public Function1 onCheckedChange;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, changed 6 is passed as 7. The stored field keeps 6, so repeated calls pass
        // the same value.
        SfSwitchKt.SfSwitch(this.checked, this.modifier, this.enabled, this.flag, this.label, this.onCheckedChange, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
