/*
 * Draws a shadow from the shape's outline, and inner switches to a clipped layer with inverted
 * alpha. Id 0 runs with a CacheDrawScope and copies its five fields into a new id 1 drawer, which
 * it hands to scope.e. Id 1 does the drawing on a ContentDrawScope: it builds the paint, builds
 * the outline at a size that may be grown, clips and opens the layer when inner is set, draws the
 * outline at the offset, and restores the canvas.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {
    public final int $id;
    /**
     * Controls the clip and inverted layer, the sign of the spread, and whether Y0 runs before or
     * after the shadow.
     */
    public boolean inner;
    public long color;
    public float blurRadius;
    public Shape shape;
    public long offset;

    public ShadowDrawer(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                boolean inner = this.inner;
                long color = this.color;
                float blurRadius = this.blurRadius;
                Shape shape = this.shape;
                long offset = this.offset;
                CacheDrawScope scope = (CacheDrawScope) obj;
                ShadowDrawer drawer = new ShadowDrawer(1);
                drawer.inner = inner;
                drawer.color = color;
                drawer.blurRadius = blurRadius;
                drawer.shape = shape;
                drawer.offset = offset;
                // Orders the writes to the new drawer's non-final fields before the drawer is
                // passed to scope.e.
                VarHandle.storeStoreFence();
                return scope.e(drawer);
            }
            default: {
                boolean inner = this.inner;
                long color = this.color;
                float blurRadius = this.blurRadius;
                Shape shape = this.shape;
                long offset = this.offset;
                ContentDrawScope scope = (ContentDrawScope) obj;
                // For inner shadows Y0 runs first, so the shadow is drawn after it.
                if (inner) {
                    scope.Y0();
                }
                Canvas canvas = scope.L0().a();
                int argb = ColorKt.j(color);
                // A blur mask is set only for a finite, non-zero radius; a NaN, infinite or 0
                // radius leaves the paint without one.
                boolean hasBlur = !Float.isInfinite(blurRadius) && !Float.isNaN(blurRadius) && blurRadius != 0.0F;
                AndroidPaint paint = AndroidPaint_androidKt.a();
                Paint frameworkPaint = paint.a;
                if (hasBlur) {
                    float blurPx = scope.i2(blurRadius);
                    BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                    frameworkPaint.setMaskFilter(new BlurMaskFilter(blurPx, blur));
                }
                frameworkPaint.setColor(argb);
                // The spread comes from i2 of 0 and is negated for inner shadows, so a spread
                // there shrinks the size rather than growing it.
                float spreadPx = scope.i2(0.0F);
                if (inner) {
                    spreadPx = -spreadPx;
                }
                boolean noSpread = spreadPx == 0.0F;
                long size = scope.d();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                Density density = DensityKt.a(scope.getDensity(), scope.g2());
                long shadowSize;
                if (!noSpread) {
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // Each dimension changes by twice the spread: 100 by 50 with a spread of 4
                    // becomes 108 by 58, and with -4 it becomes 92 by 42. Width goes in the high
                    // 32 bits and height in the low 32.
                    float spreadTotal = 2.0F * spreadPx;
                    long widthBits = Float.floatToRawIntBits(width + spreadTotal);
                    shadowSize = Size.a(Float.floatToRawIntBits(height + spreadTotal) & 0xffffffffL | widthBits << 32).a;
                } else {
                    shadowSize = size;
                }
                Outline outline = shape.a(shadowSize, layoutDirection, density);
                android.graphics.Canvas nativeCanvas = AndroidCanvas_androidKt.a(canvas);
                int save = nativeCanvas.save();
                if (inner) {
                    // Clip to the shape and draw into a layer whose alpha is inverted
                    Outline clipOutline;
                    // With a spread, the clip uses the outline at the unchanged size, so the clip
                    // can differ from the drawn shape.
                    if (!noSpread) {
                        clipOutline = shape.a(size, layoutDirection, density);
                    } else {
                        clipOutline = outline;
                    }
                    if (clipOutline instanceof Outline.Generic) {
                        canvas.h(((Outline.Generic) clipOutline).a);
                    } else if (clipOutline instanceof Outline.Rectangle) {
                        canvas.i(((Outline.Rectangle) clipOutline).a);
                    } else {
                        if (!(clipOutline instanceof Outline.Rounded)) {
                            BranchErrors.noBranchMatched();
                            return null;
                        }
                        AndroidPath path = AndroidPath_androidKt.a();
                        Path.j(path, ((Outline.Rounded) clipOutline).a);
                        canvas.h(path);
                    }
                    Rect bounds = clipOutline.a();
                    float left = bounds.a;
                    float top = bounds.b;
                    float right = bounds.c;
                    float bottom = bounds.d;
                    Paint layerPaint = new Paint();
                    // ColorMatrix reads four rows of five values. The RGB rows are identity, and
                    // the alpha row maps a pixel's alpha a to Color.d(color) times 255 minus a.
                    // With that term at 255, an opaque pixel becomes 0 and a clear one becomes
                    // 255.
                    float[] matrixValues = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.0F, Color.d(color) * 255.0F};
                    ColorMatrix colorMatrix = new ColorMatrix(matrixValues);
                    layerPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                    Unit unit = Unit.INSTANCE;
                    // The layer covers the clip outline's bounds, and layerPaint is applied when
                    // the layer is restored.
                    nativeCanvas.saveLayer(left, top, right, bottom, layerPaint);
                }
                // Subtracting spreadPx from each offset component matches half of the
                // twice-spreadPx change made to each dimension.
                canvas.d(scope.i2(DpOffset.b(offset)) - spreadPx, scope.i2(DpOffset.c(offset)) - spreadPx);
                if (outline instanceof Outline.Rectangle) {
                    canvas.f(((Outline.Rectangle) outline).a, paint);
                } else if (outline instanceof Outline.Rounded) {
                    Outline.Rounded rounded = (Outline.Rounded) outline;
                    RoundRect roundRect = rounded.a;
                    AndroidPath roundedPath = rounded.b;
                    // A rounded outline draws its path b when there is one; otherwise it draws its
                    // rectangle, with the radius packed as x in the high 32 bits and y in the low
                    // 32.
                    if (roundedPath != null) {
                        canvas.t(roundedPath, paint);
                    } else {
                        float rectLeft = roundRect.a;
                        long radius = roundRect.h_2;
                        canvas.u(rectLeft, roundRect.b, roundRect.c, roundRect.d, Float.intBitsToFloat((int) (radius >> 32)),
                                Float.intBitsToFloat((int) (radius & 0xffffffffL)), paint);
                    }
                } else {
                    // An outline of no known kind, here or at the clip step, ends in
                    // BranchErrors.noBranchMatched and a null result without reaching
                    // restoreToCount.
                    if (!(outline instanceof Outline.Generic)) {
                        BranchErrors.noBranchMatched();
                        return null;
                    }
                    canvas.t(((Outline.Generic) outline).a, paint);
                }
                // Restoring to the count saved before the clip and the layer removes both at once,
                // which composites the inverted layer.
                nativeCanvas.restoreToCount(save);
                // Without inner, Y0 runs after the shadow has been drawn.
                if (!inner) {
                    scope.Y0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
