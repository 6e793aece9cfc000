/*
 * Paints a fill or border in one solid color when run as a one-argument function on a Compose
 * content draw scope. After calling Y0 on the scope, invoke picks one of three s2 calls using
 * filled and how the width packed in size compares with borderWidth. Its fields are public and are
 * read on each call.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentBorderDrawer implements Function1 {
    public boolean filled;
    public SolidColor color;
    public long size;
    public float borderWidth;
    public float inset;
    public long offset;
    public long dstSize;
    public Stroke stroke;

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        drawScope.Y0();
        long size = this.size;
        if (this.filled) {
            DrawScope.s2(drawScope, this.color, 0L, 0L, size, 0.0f, null, null, 0, 246);
        } else if (Float.intBitsToFloat((int) (size >> 32)) < this.borderWidth) {
            DrawScope drawScope2 = drawScope;
            // d() is unpacked the same way, and both far edges move in by inset: with d() holding
            // 100 and 50 and an inset of 2, the bounds passed on are 2, 2, 98, 48.
            float rectRight = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) - this.inset;
            float rectBottom = Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) - this.inset;
            CanvasDrawScope$drawContext$1 drawContext = drawScope2.L0();
            long savedCanvasSize = drawContext.d();
            drawContext.a().r();
            try {
                drawContext.a.b(this.inset, this.inset, rectRight, rectBottom, 0);
                DrawScope.s2(drawScope2, this.color, 0L, 0L, size, 0.0f, null, null, 0, 246);
            } finally {
                // This call sits in finally, so the size saved before r() is passed back even when
                // the draw throws.
                DrawContextUtils.restoreCanvas(drawContext, savedCanvasSize);
            }
        } else {
            DrawScope.s2(drawScope, this.color, this.offset, this.dstSize, BorderKt.c(size, this.borderWidth), 0.0f, this.stroke, null, 0, 208);
        }
        return Unit.INSTANCE;
    }
}
