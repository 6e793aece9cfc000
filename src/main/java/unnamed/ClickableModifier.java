/*
 * Builds a click-handling Modifier for the Modifier passed in. It wires the enabled flag, click
 * label and role from its fields into ClickableKt.d, together with a TrackedClickAction. That
 * action carries the AnalyticsInterface read from the composer through UiHelpersKt.staticLocal,
 * the key and both click callbacks, and a new one is built only when one of those four inputs
 * changes.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.mobileui.core.analytics.UiHelpersKt;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableModifier implements Function3 {
    public boolean enabled;
    public String onClickLabel;
    public Role role;
    public String key;
    public Function0 onClickSafe;
    public Function0 onLongClick;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        modifier.getClass();
        composer.s(-1030005043);
        AnalyticsInterface analyticsInterface = (AnalyticsInterface) composer.F(UiHelpersKt.staticLocal);
        boolean z = this.enabled;
        String str = this.onClickLabel;
        Role role = this.role;
        String str2 = this.key;
        Function0 function0 = this.onClickSafe;
        Function0 function02 = this.onLongClick;
        // Uses the non-short-circuit | so all four checks run on every call, even when an earlier
        // one already returned true.
        boolean changed = composer.Q(analyticsInterface) | composer.r(str2) | composer.r(function0) | composer.r(function02);
        Object remembered = composer.O();
        // Otherwise the instance read back from the composer is reused, so the same click handler
        // object survives recompositions.
        if (changed || remembered == Composer.Companion.a) {
            TrackedClickAction action = new TrackedClickAction(22);
            remembered = action;
            action.analytics = analyticsInterface;
            action.key = str2;
            action.onClickSafe = function0;
            action.onLongClick = function02;
            // Make the fields visible before the action is stored in the composition.
            VarHandle.storeStoreFence();
            composer.I(remembered);
        }
        Modifier clickable = ClickableKt.d(modifier, z, str, role, (Function0) remembered, 8);
        composer.p();
        return clickable;
    }
}
