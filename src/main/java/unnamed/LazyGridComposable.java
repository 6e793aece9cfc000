/*
 * Stores every argument of one LazyGridKt.a call so the grid can be emitted again by invoking this
 * object as a two-argument lambda. The first argument is used as the Composer and the second is
 * ignored. Both changed ints pass through RecomposeScopeImplKt.a, and only the first has its low
 * bit forced on.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridComposable implements Function2 {
    public Modifier modifier;
    public Arrangement.Vertical verticalArrangement;
    public Arrangement.Horizontal horizontalArrangement;
    /**
     * invoke ORs in 1 before passing this on.
     */
    public int changed;
    /**
     * Passed through RecomposeScopeImplKt.a without modification.
     */
    public int changed1;
    public LazyGridState state;
    public Function1 content;
    public boolean enabled;
    public FlingBehavior flingBehavior;
    public LazyGridSlotsProvider slots;
    public PaddingValues contentPadding;
    public OverscrollEffect overscrollEffect;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        LazyGridState lazyGridState = this.state;
        LazyGridSlotsProvider lazyGridSlotsProvider = this.slots;
        PaddingValues paddingValues = this.contentPadding;
        FlingBehavior flingBehavior = this.flingBehavior;
        boolean z = this.enabled;
        OverscrollEffect overscrollEffect = this.overscrollEffect;
        Arrangement.Vertical vertical = this.verticalArrangement;
        Arrangement.Horizontal horizontal = this.horizontalArrangement;
        Function1 function1 = this.content;
        // changed | 1 always sets bit 0: 6 becomes 7, and 7 stays 7. obj must be a Composer, or
        // the cast throws ClassCastException.
        LazyGridKt.a(modifier, lazyGridState, lazyGridSlotsProvider, paddingValues, flingBehavior, z, overscrollEffect, vertical, horizontal, function1, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1));
        return Unit.INSTANCE;
    }
}
