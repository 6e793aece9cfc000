/*
 * Replays a SfScopedNotificationKt.ActionIcons call from stored arguments when invoked with a
 * Composer. The kind 0 branch and the default branch make the same call, so kind does not change
 * what is drawn. The stored changed value is passed through RecomposeScopeImplKt.a with its lowest
 * bit set, and the second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationActionIcon;
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedNotificationComposable implements Function2 {

    public final int kind;
    public Modifier modifier;
    public SfScopedNotificationActionIcon actionIcon;
    /**
     * Passed through unchanged as a long.
     */
    public long color;
    public kotlin.jvm.functions.Function0 onAction;
    public kotlin.jvm.functions.Function0 onDismiss;
    public int changed;

    public ScopedNotificationComposable(int kind) {
        this.kind = kind;
    }

    @Override
    final public Object invoke(Object obj, Object obj2) {
       Modifier modifier;
       SfScopedNotificationActionIcon sfScopedNotificationActionIcon;
       long color;
       Function0 onAction;
       Function0 onDismiss;
       int changed;
       Composer composer;

       // The locals declared above are shared by both branches, and each branch fills all of them
       // before making the call.
       int kind = this.kind;
        switch (kind) {
            case 0: {
                modifier = this.modifier;
                sfScopedNotificationActionIcon = this.actionIcon;
                color = this.color;
                onAction = this.onAction;
                onDismiss = this.onDismiss;
                changed = this.changed;
                // A first argument that is not a Composer throws ClassCastException; the second
                // cast in the call changes nothing.
                composer = (Composer) obj;
                SfScopedNotificationKt.ActionIcons(modifier, sfScopedNotificationActionIcon, color, onAction, onDismiss, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }

            default: {
                modifier = this.modifier;
                sfScopedNotificationActionIcon = this.actionIcon;
                color = this.color;
                onAction = this.onAction;
                onDismiss = this.onDismiss;
                changed = this.changed;
                composer = (Composer) obj;
                SfScopedNotificationKt.ActionIcons(modifier, sfScopedNotificationActionIcon, color, onAction, onDismiss, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
