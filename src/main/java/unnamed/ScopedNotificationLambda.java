/*
 * Captures the arguments of ScopedNotificationButtons so the call can be repeated as a
 * two-argument function, with the Composer as its first argument. Each kind passes the same fields
 * to the same call, so kind does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedNotificationLambda implements Function2 {
    /**
     * Buttons and click actions are passed in pairs: primaryButton with onPrimaryClick, and
     * secondaryButton with onSecondaryClick.
     */
    public ButtonState primaryButton;
    public ButtonState secondaryButton;
    public Function0 onPrimaryClick;
    public Function0 onSecondaryClick;
    public int changed;
    public final int kind;

    public ScopedNotificationLambda(int kind) {
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg10, Object arg11) {
        switch(this.kind) {
            case 0: {
                // changed has its lowest bit set before it goes through RecomposeScopeImplKt.a;
                // the second argument is ignored.
                SfScopedNotificationKt.ScopedNotificationButtons(this.primaryButton, this.secondaryButton, this.onPrimaryClick, this.onSecondaryClick, ((Composer)arg10), RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                SfScopedNotificationKt.ScopedNotificationButtons(this.primaryButton, this.secondaryButton, this.onPrimaryClick, this.onSecondaryClick, ((Composer)arg10), RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
