/*
 * Stores the arguments for one of two composable calls and, when invoked with a Composer, forwards
 * them according to the caseIndex fixed at construction: 0 goes to AppBarKt.a and any other value
 * to TabRowKt.a. The two calls share the same fields, so slotOne, slotTwo and the int fields mean
 * different things in each case. The caller must fill them to match the index it chose.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppBarTabRowContentLambda implements Function2 {
    public final /* synthetic */ int caseIndex;
    public Modifier modifier;
    public long containerColor;
    public long contentColor;
    public float elevation;
    /**
     * Holds a PaddingValues for case 0 and the indicator Function2 for any other case; slotTwo
     * likewise holds WindowInsets or the divider. A value of the wrong type throws
     * ClassCastException at its cast.
     */
    public Object slotOne;
    public Object slotTwo;
    public ComposableLambdaImpl content;
    public int changed;
    public int defaultFlags;

    public AppBarTabRowContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke(Object p1, Object i2) {
        switch (caseIndex) {
            case 0: {
                Modifier modifier1 = modifier;
                long containerColor1 = containerColor;
                long contentColor1 = contentColor;
                float elevation1 = elevation;
                PaddingValues contentPadding = (PaddingValues) slotOne;
                WindowInsets windowInsets = (WindowInsets) slotTwo;
                ComposableLambdaImpl content1 = content;
                int c = changed;
                int d = defaultFlags;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                AppBarKt.a(modifier1, containerColor1, contentColor1, elevation1, contentPadding, windowInsets, content1, composer, RecomposeScopeImplKt.a(c | 1), d);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch changed carries the selected tab index rather than change flags,
                // and defaultFlags is the value used as flags, so TabRowKt.a gets no separate
                // default-flags argument.
                int selectedIndex = changed;
                Modifier modifier2 = modifier;
                long containerColor2 = containerColor;
                long contentColor2 = contentColor;
                float elevation2 = elevation;
                ComposableLambdaImpl tabs = content;
                Function2 indicator = (Function2) slotOne;
                Function2 divider = (Function2) slotTwo;
                int c = defaultFlags;
                Composer composer = (Composer) p1;
                ((Number) i2).intValue();
                TabRowKt.a(selectedIndex, modifier2, containerColor2, contentColor2, elevation2, tabs, indicator, divider, composer, RecomposeScopeImplKt.a(c | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
