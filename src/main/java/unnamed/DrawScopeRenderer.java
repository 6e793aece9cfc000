/*
 * Draw callback that passes color to DrawScope.N when disabled is true and the constant Color.d
 * otherwise. The remaining arguments are fixed values.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeRenderer implements Function1 {

    public boolean disabled;
    public long color;

    @Override
    public final Object invoke(Object p1) {
        DrawScope scope = (DrawScope)p1;
        boolean disabled = this.disabled;
        DrawScope.N(scope, disabled ? this.color : Color.d, 0.0F, 0L, 0.0F, null, 0, 126);
        return Unit.INSTANCE;
    }
}
