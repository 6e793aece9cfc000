/*
 * Applies one stored float each time it is invoked, with kind picking the use. Kind 5 passes it to
 * the GraphicsLayerScope's c, kind 6 and every unlisted kind pass the same value to both A1 and
 * W1, and kind 4 only hands it to Dp.a before returning Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    /**
     * Read fresh on each invoke, so changing it affects later calls only.
     */
    public float value;

    public GraphicsLayerBlock(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Dp.a(this.value);
                throw null;
            case 1:
                Dp.a(this.value);
                throw null;
            case 2:
                Dp.a(this.value);
                throw null;
            case 3:
                Dp.a(this.value);
                throw null;
            case 4:
                Dp.a(this.value);
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.c(this.value);
                return Unit.INSTANCE;
            // This branch and the default have identical bodies, so kind 6 and any unlisted kind
            // behave the same.
            case 6:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                float scale = this.value;
                graphicsLayerScope2.A1(scale);
                graphicsLayerScope2.W1(scale);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                float scale2 = this.value;
                graphicsLayerScope3.A1(scale2);
                graphicsLayerScope3.W1(scale2);
                return Unit.INSTANCE;
        }
    }
}
