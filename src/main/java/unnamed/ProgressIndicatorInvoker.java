/*
 * Adapts a progress-indicator composable to a two-argument composable lambda. The modifier,
 * colors, stroke cap and stroke width come from fields set before composition. Each invocation
 * passes those values to the indicator.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorInvoker implements Function2 {

    public long color;

    public Modifier modifier;

    public int strokeCap;

    public float strokeWidth;

    public long trackColor;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        long color = this.color;
        long trackColor = this.trackColor;
        int strokeCap = this.strokeCap;
        float strokeWidth = this.strokeWidth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags come from a fixed constant rather than from the incoming integer.
        ProgressIndicatorKt.c(modifier, color, trackColor, strokeCap, strokeWidth, composer, RecomposeScopeImplKt.a(24577));
        return Unit.INSTANCE;
    }
}
