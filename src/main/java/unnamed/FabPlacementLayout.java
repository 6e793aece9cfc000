/*
 * Places the measured children of a layout inside a PlacementScope. The top bar and content go at
 * the origin. A centered item sits between the window insets, at a stored offset from the bottom.
 * The bottom item sits flush with the bottom edge. A FAB is placed only when fabPlacement is
 * non-null. The non-FAB fields must be set before invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FabPlacementLayout implements Function1 {
    public Placeable topBarPlaceable;
    public Placeable contentPlaceable;
    public Placeable centeredPlaceable;
    public int layoutWidth;
    public WindowInsets windowInsets;
    public SubcomposeMeasureScope measureScope;
    public int layoutHeight;
    public int centeredOffsetFromBottom;
    public Placeable bottomPlaceable;
    public FabPlacement fabPlacement;
    public Placeable fabPlaceable;
    public Integer fabOffsetFromBottom;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Placeable.PlacementScope.k(this.topBarPlaceable, 0, 0, layout);
        layout.i(this.contentPlaceable, 0, 0, 0.0f);
        Placeable placeable = this.centeredPlaceable;
        WindowInsets windowInsets = this.windowInsets;
        IntrinsicMeasureScope scope = this.measureScope;
        int layoutHeight = this.layoutHeight;
        int freeWidth = this.layoutWidth - placeable.a;
        // Centers horizontally within the space left by the insets
        layout.i(placeable, (windowInsets.d(scope, scope.getLayoutDirection()) + freeWidth - windowInsets.b(scope, scope.getLayoutDirection())) / 2, layoutHeight - this.centeredOffsetFromBottom, 0.0f);
        Placeable bottomPlaceable = this.bottomPlaceable;
        // y is layoutHeight minus bottomPlaceable.b; for example height 800 and b 56 give y 744.
        layout.i(bottomPlaceable, 0, layoutHeight - bottomPlaceable.b, 0.0f);
        FabPlacement fabPlacement = this.fabPlacement;
        if (fabPlacement != null) {
            int left = fabPlacement.a;
            // fabOffsetFromBottom must be non-null whenever fabPlacement is, because intValue is
            // called on it.
            Integer offset = this.fabOffsetFromBottom;
            layout.i(this.fabPlaceable, left, layoutHeight - offset.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
