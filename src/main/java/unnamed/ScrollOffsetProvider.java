/*
 * Reads an int from the scroll node's o field and returns it boxed as a Float, so 120 becomes
 * 120.0. For classId 0 it reads the int state at o.a; for any other id it calls o.h().
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetProvider implements Function0 {
    public final int classId;
    public ScrollNode node;

    public ScrollOffsetProvider(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (this.classId) {
            case 0:
                i = ((SnapshotMutableIntStateImpl) this.node.o.a).getIntValue();
                break;
            default:
                i = this.node.o.h();
                break;
        }
        return Float.valueOf(i);
    }
}
