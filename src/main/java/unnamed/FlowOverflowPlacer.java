/*
 * Records a measured placeable and a pair of its sizes in a flow layout's overflow state. The
 * sizes come from the measure policy's j and f methods, and the pair is built with IntIntPair. Id
 * 0 writes the state's c and f fields, and any other id writes e and g; apart from that, the two
 * branches are identical. The measurePolicy and overflowState fields must be set before invoke
 * runs.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowOverflowPlacer implements Function1 {
    public FlowLineMeasurePolicy measurePolicy;
    public FlowLayoutOverflowState overflowState;
    public final int id;

    public FlowOverflowPlacer(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int crossAxisSize;
        switch (this.id) {
            case 0:
                Placeable placeable = (Placeable) obj;
                int mainAxisSize = 0;
                // A null placeable is accepted: both sizes stay 0, and the state stores a zero
                // pair with a null placeable.
                if (placeable != null) {
                    mainAxisSize = this.measurePolicy.j(placeable);
                    crossAxisSize = this.measurePolicy.f(placeable);
                } else {
                    crossAxisSize = 0;
                }
                // The j result goes first in the pair and the f result second.
                this.overflowState.f = IntIntPair.a(IntIntPair.b(mainAxisSize, crossAxisSize));
                this.overflowState.c = placeable;
                return Unit.INSTANCE;
            // Every id other than 0 writes the second pair of slots.
            default:
                Placeable placeable2 = (Placeable) obj;
                int mainAxisSize2 = 0;
                if (placeable2 != null) {
                    mainAxisSize2 = this.measurePolicy.j(placeable2);
                    crossAxisSize = this.measurePolicy.f(placeable2);
                } else {
                    crossAxisSize = 0;
                }
                this.overflowState.g = IntIntPair.a(IntIntPair.b(mainAxisSize2, crossAxisSize));
                this.overflowState.e = placeable2;
                return Unit.INSTANCE;
        }
    }
}
