/*
 * Calls c on the captured tab row defaults again with the stored indicator width, flags, container
 * color and modifier when Compose supplies a Composer. The Integer argument is unused, and changed
 * is ORed with 1 before passing through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowContent implements Function2 {
    public int flags;
    public long containerColor;
    public float indicatorWidth;
    public TabRowDefaults defaults;
    public Modifier modifier;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        defaults.c(indicatorWidth, RecomposeScopeImplKt.a(changed | 1), flags, containerColor, (Composer) obj, modifier);
        return Unit.INSTANCE;
    }
}
