/*
 * Draws a custom bullet onto an Android Canvas from the Compose Outline computed for the span at
 * the stored size and direction. Generic path, rounded-rect and plain rectangle outlines each take
 * their own drawing route, all starting at x and vertically centred on centerY, and a successful
 * draw returns Unit.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BulletOutlineDrawer implements Function0 {
    public CustomBulletSpan span;
    public long bulletSize;
    /**
     * Positive values select left-to-right layout; zero or negative values select right-to-left.
     */
    public int direction;
    public Canvas canvas;
    public Paint paint;
    public int x;
    public float centerY;

    @Override
    public final Object invoke() {
        CustomBulletSpan customBulletSpan = this.span;
        long size = this.bulletSize;
        int dir = this.direction;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        int xPos = this.x;
        float centerY = this.centerY;
        Outline outline = customBulletSpan.a.a(size, dir > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl, customBulletSpan.f);
        float left = (float) xPos;
        if (outline instanceof Outline.Generic) {
            canvas.save();
            Path path = ((Outline.Generic) outline).a;
            Rect bounds = path.getBounds();
            // Translating by half the path bounds' height moves the path so its vertical middle
            // sits on centerY, and the restore after drawing undoes the translation for later
            // drawing on this canvas.
            canvas.translate(left, centerY - ((bounds.d - bounds.b) / 2.0f));
            if (path instanceof AndroidPath) {
                canvas.drawPath(((AndroidPath) path).a, paint);
                canvas.restore();
            } else {
                SurfaceProviderImpl.throwUnsupported("Unable to obtain android.graphics.Path");
                return null;
            }
        } else if (outline instanceof Outline.Rounded) {
            RoundRect roundRect = ((Outline.Rounded) outline).a;
            if (RoundRectKt.c(roundRect)) {
                float intBitsToFloat = Float.intBitsToFloat((int) (roundRect.e >> 32));
                // Multiplying by direction flips which side of x the bullet extends to: with x =
                // 10, b() = 8 and direction -1, the right edge is 2, so the shape lies left of x.
                canvas.drawRoundRect(left, centerY - (roundRect.a() / 2.0f), (roundRect.b() * ((float) dir)) + left, (roundRect.a() / 2.0f) + centerY, intBitsToFloat, intBitsToFloat, paint);
            } else {
                // Otherwise the rounded rect is turned into a path and drawn with the same save,
                // translate, draw and restore pattern as the generic case.
                Path roundPath = AndroidPath_androidKt.a();
                Path.j(roundPath, roundRect);
                canvas.save();
                canvas.translate(left, centerY - (roundRect.a() / 2.0f));
                canvas.drawPath(((AndroidPath) roundPath).a, paint);
                canvas.restore();
            }
        } else if (outline instanceof Outline.Rectangle) {
            Rect rect = ((Outline.Rectangle) outline).a;
            // The top and bottom edges sit half the rectangle's height above and below centerY.
            float halfHeight = (rect.d - rect.b) / 2.0f;
            canvas.drawRect(left, centerY - halfHeight, ResourceUtils.scaleAndOffset(rect.c, rect.a, dir, (float) xPos), centerY + halfHeight, paint);
        } else {
            ErrorLogger.q();
            return null;
        }
        return Unit.INSTANCE;
    }
}
