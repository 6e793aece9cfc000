/*
 * Re-renders a progress indicator from captured fields: invoke calls ProgressIndicatorKt.b with
 * progress, a(1), color, trackColor, the composer and modifier last, and uses the incoming int
 * only as a Number cast.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent2 implements Function2 {
    public float progress;
    public Modifier modifier;
    public long color;
    public long trackColor;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ProgressIndicatorKt.b(this.progress, RecomposeScopeImplKt.a(1), this.color, this.trackColor, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
