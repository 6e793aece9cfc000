/*
 * Holds a color, a dismiss callback and a visibility flag and, when invoked, passes them with the
 * Composer to ModalBottomSheetKt.b, forcing bit 0 of the stored changed value on (2 becomes 3).
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetContent3 implements Function2 {
    public long color;
    public Function0 onDismiss;
    public boolean visible;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ModalBottomSheetKt.b(this.color, this.onDismiss, this.visible, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
