/*
 * Re-invokes TabRowKt.b with the captured tab row arguments, taking the Composer from invoke and
 * ignoring its second argument.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

//noinspection ALL
public final class TabRowLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changed) {
        // prevChanged enters RecomposeScopeImplKt.a with its low bit set, so 2 becomes 3.
        TabRowKt.b(this.selectedTabIndex, this.tabs, this.modifier, this.containerColor, this.contentColor, this.minTabWidth, this.leadingContent, this.trailingContent, this.scrollState, (Composer) obj, RecomposeScopeImplKt.a(this.prevChanged | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passed without any range check against the tabs content.
     */
    public int selectedTabIndex;
    public ComposableLambdaImpl tabs;
    public Modifier modifier;
    public long containerColor;
    public long contentColor;
    public float minTabWidth;
    public Function2 leadingContent;
    public Function2 trailingContent;
    /**
     * The same ScrollState reference is passed on each re-run.
     */
    public ScrollState scrollState;
    public int prevChanged;
}
