/*
 * Calls DefaultTextContextMenuDropdownProvider_androidKt.b again with the stored value,
 * packedValue and changed fields and the given Composer. Both kind branches are identical.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuDropdownContent implements Function2 {
    public int value;
    public long packedValue;
    public int changed;
    public final int kind;

    public TextContextMenuDropdownContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed is ORed with 1 before it goes through RecomposeScopeImplKt.a. The
                // Integer second argument is unboxed, so null there throws NullPointerException.
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.value, this.packedValue, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.value, this.packedValue, composer2, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
