/*
 * Zero-argument callbacks on a magnifier node. Id 0 calls the node's L2 and returns Unit. Id 1
 * returns the node's D offset. Any other id maps the origin through the layout coordinates held in
 * the node's A state, and falls back to the packed constant when that state holds null.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagnifierOffsetProvider implements Function0 {
    public MagnifierNode node;
    public final int classId;

    public MagnifierOffsetProvider(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        MagnifierNode node = this.node;
        switch (this.classId) {
            case 0: {
                node.L2();
                return Unit.INSTANCE;
            }
            case 1: {
                return Offset.a(node.D);
            }
            default: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((SnapshotMutableStateImpl) node.A).getValue();
                // the constant is the packed unspecified offset
                return Offset.a(layoutCoordinates != null ? layoutCoordinates.s(0L) : 9205357640488583168L);
            }
        }
    }
}
