/*
 * Re-invokes PullToRefreshDefaults.a with a captured drag offset, container color, content color
 * and modifier, using the Composer passed as the first argument. The captured fields must be set
 * before invoke. The second argument is only checked for null and otherwise ignored.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshComposable implements Function2 {
    public PullToRefreshDefaults defaults;

    public Modifier modifier;

    public long containerColor;

    public long contentColor;

    public float dragOffset;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PullToRefreshDefaults pullToRefreshDefaults = this.defaults;
        Modifier modifier = this.modifier;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        float dragOffset = this.dragOffset;
        // The changed bits are a fixed constant rather than a captured value, so every call passes
        // the same result of RecomposeScopeImplKt.a.
        int changed = RecomposeScopeImplKt.a(1572865);
        Composer composer = (Composer) obj;

        ((Integer) obj2).getClass();
        pullToRefreshDefaults.a(dragOffset, changed, containerColor, contentColor, composer, modifier);
        return Unit.INSTANCE;
    }
}
