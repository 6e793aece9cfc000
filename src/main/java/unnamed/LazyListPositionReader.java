/*
 * Reads an int from a LazyListState and returns it boxed: kind 0 returns listState.i(), and any
 * other kind returns listState.k().d().
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;

import kotlin.jvm.functions.Function0;

public final class LazyListPositionReader implements Function0 {

    public final int kind;

    public LazyListPositionReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int value;
        LazyListState state;
        switch (this.kind) {
            case 0:
                state = this.listState;
                PaddingValuesImpl padding = DatePickerKt.a;
                value = state.i();
                break;
            default:
                state = this.listState;
                value = state.k().d();
        }

        return Integer.valueOf(value);
    }

    /**
     * Must be set before invoke, because both kinds dereference it directly.
     */
    public LazyListState listState;
}
