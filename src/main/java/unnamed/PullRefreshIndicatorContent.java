/*
 * Captures the arguments of a pull-refresh indicator call and replays them through
 * PullRefreshIndicatorKt.b whenever it is invoked with a Composer. The indicator is therefore
 * drawn again with identical inputs on each invocation.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullRefreshIndicatorContent implements Function2 {
    public boolean refreshing;
    public PullRefreshState state;
    public Modifier modifier;
    public long backgroundColor;
    public long contentColor;
    public int changed;
    public int flags;

    @Override
    public final Object invoke(Object composerValue, Object ignored) {
        boolean refreshing = this.refreshing;
        PullRefreshState state = this.state;
        Modifier modifier = this.modifier;
        long backgroundColor = this.backgroundColor;
        long contentColor = this.contentColor;
        int changed = this.changed;
        int flags = this.flags;
        // The second argument is only checked: a non-Integer throws ClassCastException, and null
        // throws NullPointerException from getClass.
        Composer composer = (Composer) composerValue;
        ((Integer) ignored).getClass();
        // Sets bit 0 of the stored change flags before passing them through
        // RecomposeScopeImplKt.a, so 4 becomes 5. flags is passed unchanged.
        PullRefreshIndicatorKt.b(refreshing, state, modifier, backgroundColor, contentColor, composer, RecomposeScopeImplKt.a(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
