/*
 * A placement block that places the stored placeable at 0,0 in the given PlacementScope through
 * PlacementScope.t. Along with the placeable it passes a MultiActionCallback of kind 18 holding
 * shape, and the call returns Unit.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshPlacement implements Function1 {
    public Placeable placeable;
    public float startOffset;
    public float endOffset;
    public Shape shape;

    @Override
    public Object invoke(Object scope) {
        PullToRefreshDefaults defaults = PullToRefreshDefaults.INSTANCE;
        MultiActionCallback callback = new MultiActionCallback(18);
        callback.target = shape;
        // The fence keeps the store of shape into the callback ordered before later stores,
        // including handing the callback to t.
        VarHandle.storeStoreFence();
        Placeable.PlacementScope.t(
                (Placeable.PlacementScope) scope,
                placeable,
                0,
                0,
                callback,
                4
        );

        return Unit.INSTANCE;
    }
}
