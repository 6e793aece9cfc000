/*
 * Stores the arguments of a progress indicator call so Compose can run it again. invoke passes
 * them, together with the given Composer, into ProgressIndicatorKt.a in its parameter order.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public float strokeWidth;
    public long trackColor;
    public long color;
    public int strokeCap;
    public int changedFlags;
    public int flags;
    public float progress;
    public Modifier modifier;

    @Override
    public Object invoke(Object composer, Object obj) {
        // changedFlags gets its lowest bit set before the call while flags is passed unchanged, so
        // a changedFlags of 2 becomes 3.
        ProgressIndicatorKt.a(this.modifier, this.trackColor, this.strokeWidth, this.color, this.strokeCap, this.progress, (Composer) composer, RecomposeScopeImplKt.a(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
