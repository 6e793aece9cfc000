/*
 * Places one measured child in its placement scope, computing each axis offset either from the far
 * constraint edge or from a start margin. When bit 4 of the resolved style's flag field a is set,
 * placement goes through an ActionDispatcher that is created once per StyleOuterNode and cached on
 * it.
 */
package unnamed;

import androidx.compose.foundation.style.ResolvedStyle;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleLayoutPlacer implements Function1 {
    public StyleOuterNode styleNode;
    public long constraints;
    public Placeable placeable;
    public float endMarginX;
    public float startMarginX;
    public float endMarginY;
    public float startMarginY;

    @Override
    public final Object invoke(Object scopeArg) {
        StyleOuterNode node = this.styleNode;
        long constraints = this.constraints;
        Placeable placeable = this.placeable;
        float endMarginX = this.endMarginX;
        float startMarginX = this.startMarginX;
        float endMarginY = this.endMarginY;
        float startMarginY = this.startMarginY;

        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        ResolvedStyle style = node.r;
        // The far-edge form is used only when style.s is a number and style.q is NaN. For example,
        // with Constraints.j of 300, placeable.a of 100 and endMarginX 10.4, x is 300 - 100 - 10 =
        // 190; otherwise a startMarginX of 12.5 rounds to 13.
        int x = (!Float.isNaN(style.s) && Float.isNaN(style.q))
                ? (Constraints.j(constraints) - placeable.a - Math.round(endMarginX))
                : Math.round(startMarginX);

        int y = (!Float.isNaN(style.t) && Float.isNaN(style.r))
                ? (Constraints.i(constraints) - placeable.b - Math.round(endMarginY))
                : Math.round(startMarginY);

        if ((style.a & 4) != 0) {
            ActionDispatcher accessors = node.y;
            if (accessors == null) {
                // The fence orders the receiver write before node.y is stored, so code reading
                // node.y sees a dispatcher whose receiver is already set.
                accessors = new ActionDispatcher(20);
                accessors.receiver = node;
                VarHandle.storeStoreFence();
                node.y = accessors;
            }
            Placeable.PlacementScope.t(scope, placeable, x, y, accessors, 4);
        } else {
            Placeable.PlacementScope.k(placeable, x, y, scope);
        }
        return Unit.INSTANCE;
    }
}
