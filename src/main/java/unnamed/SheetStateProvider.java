/*
 * Function0 that reads the held SheetState and returns a value chosen by kind. Kinds 0 and 2 run
 * identical code, kind 1 boxes the result of f() with Boolean.valueOf, and any other kind returns
 * field d.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class SheetStateProvider implements Function0 {
    public final int kind;
    public SheetState sheetState;

    public SheetStateProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SheetState sheetState = this.sheetState;
        switch (i) {
            case 0:
                return SnapshotStateKt.g(sheetState.f());
            case 1:
                return Boolean.valueOf(sheetState.f());
            case 2:
                return SnapshotStateKt.g(sheetState.f());
            default:
                return sheetState.d;
        }
    }
}
