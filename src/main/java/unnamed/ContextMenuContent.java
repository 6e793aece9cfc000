/*
 * Adapts a BasicTextContextMenuProvider's ContextMenu call to Compose's two-argument
 * restart-lambda form. It passes the stored onDismiss callback and uses the first argument as the
 * Composer. Both classId branches make the same call, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuContent implements Function2 {

    public final int classId;
    public BasicTextContextMenuProvider provider;
    public Function0 onDismiss;

    public ContextMenuContent(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // provider and onDismiss are read at call time, so both must be set before invoke.
                // The changed flags come from updateChangedFlags(7) on every call rather than from
                // obj2.
                this.provider.ContextMenu(this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                this.provider.ContextMenu(this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
