/*
 * Function0 that compares the int value held in scrollState.a: kind 0 returns true while it is
 * below h(), and any other kind returns true while it is above 0. For example, at 0 with an h() of
 * 300, kind 0 gives true and the other kind gives false.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollStateCheck implements Function0 {
    public ScrollState scrollState;
    public final int kind;

    public ScrollStateCheck(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ScrollState scrollState = this.scrollState;
        switch (i) {
            case 0:
                return Boolean.valueOf(((SnapshotMutableIntStateImpl) scrollState.a).getIntValue() < scrollState.h());
            default:
                return Boolean.valueOf(((SnapshotMutableIntStateImpl) scrollState.a).getIntValue() > 0);
        }
    }
}
