/*
 * A layout measure block. It passes the incoming constraints to the single child Measurable to get
 * a Placeable, then builds the layout result through MeasureScope.h2. The result's placement step
 * is a PullToRefreshPlacement carrying that Placeable, both dp fields and the shape.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function3;

public final class PullToRefreshMeasureBlock implements Function3 {
    public float firstDp;
    public float secondDp;
    public Shape shape;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = this.firstDp;
        float f2 = this.secondDp;
        Shape shape = this.shape;
        MeasureScope measure = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        long j = ((Constraints) obj3).a;
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
        Placeable placeable = measurable.O(j);
        // The Placeable's two int fields are passed to h2 as its second and third arguments.
        int i = placeable.a;
        int i2 = placeable.b;
        PullToRefreshPlacement pullToRefreshPlacement = new PullToRefreshPlacement();
        pullToRefreshPlacement.placeable = placeable;
        pullToRefreshPlacement.firstDp = f;
        pullToRefreshPlacement.secondDp = f2;
        pullToRefreshPlacement.shape = shape;
        // The fence orders the four field stores before the placement object is passed to h2.
        VarHandle.storeStoreFence();
        return MeasureScope.h2(measure, i, i2, pullToRefreshPlacement);
    }
}
