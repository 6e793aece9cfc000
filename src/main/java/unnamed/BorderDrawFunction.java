/*
 * Draws a border for a generic outline on the draw scope it is invoked with, and picks one of two
 * paths by stroke width. When twice the stroke width, clamped to zero or more, exceeds
 * borderWidth, one direct call on the scope takes the outline and brush. Otherwise a
 * LayerDrawBlock is passed with a graphics layer from layerProvider to the scope, between two
 * offset calls that use rect's left and top.
 */
package unnamed;

import androidx.compose.foundation.border.BorderLogic;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.graphics.layer.GraphicsLayerV29;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class BorderDrawFunction implements Function1 {
    public BorderLogic borderLogic;
    public float borderWidth;
    public Outline.Generic outline;
    public Brush brush;
    public Function0 layerProvider;
    public Rect rect;
    public long topLeft;
    public Path clipPath;

    @Override
    public final Object invoke(Object obj) {
        DrawScope contentDrawScope = (DrawScope) obj;
        StrokeWidthHolder strokeWidthHolder = this.borderLogic.b;
        float max = RangesKt.coerceAtLeast(strokeWidthHolder.width, 0.0f);
        float f = 2 * max;
        // Example: a stroke width of 3 gives 6, so a borderWidth of 5 takes the direct call and a
        // borderWidth of 8 takes the layer path. A negative width clamps to 0 and takes the layer
        // path whenever borderWidth is 0 or more.
        if (f > this.borderWidth) {
            DrawScope.K1(contentDrawScope, this.outline.a, this.brush, 0.0f, null, null, 0, 60);
        } else {
            GraphicsLayer graphicsLayer = (GraphicsLayer) this.layerProvider.invoke();
            GraphicsLayerV29 layerImpl = graphicsLayer.a;
            if (layerImpl.y != 1) {
                layerImpl.y = 1;
                layerImpl.f();
            }
            float left = this.rect.a;
            float top = this.rect.b;
            contentDrawScope.L0().a.f(left, top);
            try {
                LayerDrawBlock block = new LayerDrawBlock(0);
                block.rect = this.rect;
                block.outline = this.outline;
                block.brush = this.brush;
                block.strokeWidth = max;
                block.clipPath = this.clipPath;
                contentDrawScope.C0(this.topLeft, graphicsLayer, block);
                GraphicsLayerKt.a(contentDrawScope, graphicsLayer);
            } finally {
                // The negated offsets run in finally, so the scope's offset is restored even when
                // building or drawing the layer throws.
                contentDrawScope.L0().a.f(-left, -top);
            }
        }
        return Unit.INSTANCE;
    }
}
