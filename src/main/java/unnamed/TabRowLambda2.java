/*
 * Replays one of two TabRowKt calls using arguments held in public fields, taking the Composer
 * from its first argument and returning Unit. Kind 0 calls c with tabFlags as a plain first
 * argument. Any other kind calls d and uses tabFlags only to build the flag mask.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowLambda2 implements Function2 {
    public Modifier modifier;
    public long containerColor;
    public long contentColor;
    public ComposableLambdaImpl tabs;
    public ComposableLambdaImpl indicator;
    public ComposableLambdaImpl divider;

    public int tabFlags;
    public final int kind;

    /**
     * Any value other than 0 selects the TabRowKt.d branch.
     */
    public TabRowLambda2(int flags) {
        this.kind = flags;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch  (kind) {
            case 0: {
                int tabFlags = this.tabFlags;
                Modifier modifier = this.modifier;
                long containerColor = this.containerColor;
                long contentColor = this.contentColor;
                ComposableLambdaImpl tabs = this.tabs;

                ComposableLambdaImpl indicator = this.indicator;
                ComposableLambdaImpl divider = this.divider;
                Composer p0 = (Composer) p;
                ((Integer)p2).intValue();
                // The mask here comes from the fixed constant 1794049, so it does not change with
                // tabFlags.
                TabRowKt.c(tabFlags, modifier, containerColor, contentColor, tabs, indicator, divider, p0, RecomposeScopeImplKt.a(1794049));
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = this.modifier;
                long containerColor = this.containerColor;
                long contentColor = this.contentColor;
                ComposableLambdaImpl tabs = this.tabs;

                ComposableLambdaImpl indicator = this.indicator;
                ComposableLambdaImpl divider = this.divider;
                int tabFlags = this.tabFlags;
                Composer p0 = (Composer) p;
                ((Integer)p2).intValue();
                // tabFlags with bit 0 set goes to RecomposeScopeImplKt.a, so 4 becomes 5 and 5
                // stays 5.
                TabRowKt.d(modifier, containerColor, contentColor, tabs, indicator, divider, p0, RecomposeScopeImplKt.a(tabFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
