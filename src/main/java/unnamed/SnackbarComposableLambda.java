/*
 * Holds every argument of one SnackbarKt.d call so the call can be run again with the current
 * composer. Colors are stored as raw long values.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarComposableLambda implements Function2 {
    public SnackbarData data;
    public Modifier modifier;
    public Shape shape;
    public long containerColor;
    public long contentColor;
    public long actionColor;
    public long actionContentColor;
    public long dismissActionContentColor;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int changedFlags = changed;
        ((Number) changedArg).intValue();
        // The boxed int argument is only unboxed; the stored changed value with bit 0 set is what
        // gets passed, so 6 becomes 7.
        SnackbarKt.d(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
