/*
 * Creates a new scroll state object each time it is invoked, picking the kind by the constructor's
 * variant and starting it at the initialValue field. Variant 0 yields a LazyGridState and 1 a
 * LazyListState, each with 0 as the second argument; any other value yields a plain ScrollState.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

public final class ScrollStateFactory implements Function0 {
    /**
     * Read on every invoke, so changing it affects only the states created afterwards.
     */
    public int initialValue;
    public final int variant;

    public ScrollStateFactory(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                LazyGridMeasureResult emptyGridResult = LazyGridStateKt.a;
                return new LazyGridState(this.initialValue, 0);
            }
            case 1: {
                LazyListMeasureResult emptyListResult = LazyListStateKt.a;
                return new LazyListState(this.initialValue, 0);
            }
            default:
                return new ScrollState(this.initialValue);
        }
    }
}
