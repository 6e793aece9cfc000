/*
 * Adapts stored checkbox arguments to a Compose Function2 that calls SalesforceMutableCheckboxKt.c
 * with the given Composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.components.SalesforceMutableCheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckboxComposable implements Function2 {
    public String text;
    public Modifier modifier;
    public Function0 onClick;
    public boolean enabled;
    public boolean checked;

    @Override public final Object invoke(Object composer, Object changedFlags) {
        Modifier modifier = this.modifier;
        boolean checked = this.checked;
        String text = this.text;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        ((Number) changedFlags).intValue();
        // The flags come from the constant 3073 through RecomposeScopeImplKt.a rather than from
        // changedFlags. The flag and the Composer lead the argument list, ahead of the stored
        // values.
        SalesforceMutableCheckboxKt.c(RecomposeScopeImplKt.a(3073), (Composer) composer, modifier, text, onClick, checked, enabled);
        return Unit.INSTANCE;
    }
}
