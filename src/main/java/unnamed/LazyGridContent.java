/*
 * Replays a LazyGridDslKt.a grid call from stored arguments. The fixed column count, modifier,
 * grid state, content padding, both arrangements, fling behaviour, scroll flag and content builder
 * are set on the fields beforehand. invoke supplies the Composer from its first argument and never
 * reads the second.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridContent implements Function2 {

    public PaddingValuesImpl contentPadding;

    public Modifier modifier;

    public GridCells.Fixed columns;

    public boolean userScrollEnabled;

    public Function1 content;

    public LazyGridState gridState;

    public Arrangement.Vertical verticalArrangement;

    public Arrangement.Horizontal horizontalArrangement;

    public FlingBehavior flingBehavior;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The mask comes from a fixed constant passed through RecomposeScopeImplKt.a, not from a
        // stored field, so every invocation sends the same mask.
        LazyGridDslKt.a(this.columns, this.modifier, this.gridState, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, (Composer) obj, RecomposeScopeImplKt.a(1772545));
        return Unit.INSTANCE;
    }
}
