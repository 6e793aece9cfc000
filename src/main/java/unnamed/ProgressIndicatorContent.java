/*
 * Stores the arguments of one ProgressIndicatorKt.a call (a modifier, two colors, a stroke width
 * and a line cap) and replays the call with the composer passed to invoke.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public Modifier modifier;
    /**
     * color and trackColor are held as raw long values rather than Color objects and are forwarded
     * unchanged.
     */
    public long color;
    public float strokeWidth;
    public long trackColor;
    public int lineCap;
    public int changed;
    public int defaultFlags;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Modifier modifier = this.modifier;
        long color = this.color;
        float strokeWidth = this.strokeWidth;
        long trackColor = this.trackColor;
        int lineCap = this.lineCap;
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // changed is OR'd with 1 before RecomposeScopeImplKt.a, so 6 becomes 7, while defaultFlags
        // is forwarded as stored; the incoming Int is ignored.
        ProgressIndicatorKt.a(modifier, color, strokeWidth, trackColor, lineCap, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
