/*
 * Compose content callback that replays a call to ProgressIndicatorKt.b. It passes the captured
 * progress supplier, modifier, colors, stroke cap, stroke width and value-change callback, and
 * takes the Composer from its first argument.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent3 implements Function2 {
    public Function0 progress;
    public Modifier modifier;
    public long color;
    public long trackColor;
    public int strokeCap;
    public float strokeWidth;
    public Function1 onValueChange;
    public int changedFlags;
    public int changedFlags2;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        Function0 progress = this.progress; Modifier modifier = this.modifier; long color = this.color; long trackColor = this.trackColor;
        int strokeCap = this.strokeCap; float strokeWidth = this.strokeWidth;
        Function1 onValueChange = this.onValueChange;
        int changedFlags = this.changedFlags; int changedFlags2 = this.changedFlags2;
        // Only the first changed-flag word goes through RecomposeScopeImplKt.a, after 1 is ORed
        // in, so a changedFlags of 6 becomes an input of 7. changedFlags2 is passed unchanged.
        ProgressIndicatorKt.b(progress, modifier, color, trackColor, strokeCap, strokeWidth, onValueChange, composer, RecomposeScopeImplKt.a(changedFlags | 1), changedFlags2);
        return Unit.INSTANCE;
    }
}
