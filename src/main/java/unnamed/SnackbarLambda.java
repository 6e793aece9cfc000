/*
 * Re-runs SnackbarKt.c with the captured snackbar data, modifier, shape, colors and elevation,
 * taking the Composer from invoke and ignoring its second argument.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

//noinspection ALL
public final class SnackbarLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changed) {
        // prevChanged has its low bit set first, so a value of 0 reaches RecomposeScopeImplKt.a as
        // 1.
        SnackbarKt.c(this.snackbarData, this.modifier, this.shape, this.backgroundColor, this.contentColor, this.actionColor, this.elevation, (Composer) obj, RecomposeScopeImplKt.a(this.prevChanged | 1));
        return Unit.INSTANCE;
    }

    public SnackbarData snackbarData;
    public Modifier modifier;
    public Shape shape;
    /**
     * Colors are packed long values passed as stored.
     */
    public long backgroundColor;
    public long contentColor;
    public long actionColor;
    public float elevation;
    public int prevChanged;
}
