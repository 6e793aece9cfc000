package com.salesforce.easdk.impl.ui.widgets;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Drawable that fills the enabled border edges of its bounds, with optional rounded corners.
 */
class BorderDrawable extends Drawable {

    /**
     * Both paint and path are used by draw without a null check, so they must be assigned before
     * the first draw. Each enabled edge resets and reuses them.
     */
    public Paint paint;
    public Path path;
    public Rect bounds;

    public int color;
    public float leftWidth;
    public float rightWidth;
    public float topWidth;
    public float bottomWidth;
    public float cornerRadius;
    /**
     * Corner arcs sit in boxes cornerDiameter wide, while the straight bands stop cornerRadius
     * short of each corner. The pieces only meet when cornerDiameter is twice cornerRadius.
     */
    public float cornerDiameter;

    public BorderDrawable() {}

    /**
     * Each enabled edge is filled as its own path. The path is a straight band inset by
     * cornerRadius at both ends, plus two corner shapes when cornerRadius > 0. For bounds (0, 0,
     * 100, 50), leftWidth 4 and cornerRadius 8, the left band covers x 0..4 and y 8..42.
     */
    @Override
    public final void draw(Canvas canvas) {
        Path path = this.path;
        bounds = getBounds();
        Paint paint = this.paint;

        // Every paint property this method relies on is set again on each draw, so state left on
        // the Paint by earlier use does not carry over.
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        // Stroke width 0 is a hairline, so FILL_AND_STROKE gives a filled shape with a thin
        // outline rather than growing it by a stroke width.
        paint.setStrokeWidth(0);
        paint.setColor(color);

        canvas.save();

        // A width of zero or less skips the edge entirely, including its corner shapes.
        if (leftWidth > 0) {
            path.reset();
            paint.setColor(color);

            // top left to bottom left
            path.moveTo(bounds.left, bounds.top + cornerRadius);
            path.lineTo(bounds.left, bounds.bottom - cornerRadius);
            // bottom left to bottom right
            path.lineTo(bounds.left + leftWidth, bounds.bottom - cornerRadius);
            // bottom right to top right
            path.lineTo(bounds.left + leftWidth, bounds.top + cornerRadius);

            // close the path, implicitly drawing a line from top right to top left
            path.close();

            // Top-left corner: the outer quarter arc runs from 180 (left) clockwise to 270 (top).
            // The same arc is shifted right by leftWidth, and lines lead back to the outer arc's
            // starting point.
            if (cornerRadius > 0) {
                path.addArc(
                    bounds.left, bounds.top,
                    bounds.left + cornerDiameter, bounds.top + cornerDiameter,
                    180, 90);
                path.addArc(
                    bounds.left + leftWidth, bounds.top,
                    bounds.left + cornerDiameter + leftWidth, bounds.top + cornerDiameter,
                    180, 90);

                // top right to top left
                path.lineTo(bounds.left + cornerRadius, bounds.top);
                // close with a line from top left to top-left curve starting point
                path.lineTo(bounds.left, bounds.top + cornerRadius);
                path.close();

                // Bottom-left corner: the negative sweep runs from 180 (left) counter-clockwise to
                // 90 (bottom), mirroring the top arcs.
                path.addArc(
                    bounds.left, bounds.bottom - cornerRadius * 2,
                    bounds.left + cornerDiameter, bounds.bottom,
                    180, -90);
                path.addArc(
                    bounds.left + leftWidth, bounds.bottom - cornerDiameter,
                    bounds.left + cornerDiameter + leftWidth, bounds.bottom,
                    180, -90);

                // bottom right to bottom left
                path.lineTo(bounds.left + cornerRadius, bounds.bottom);
                // close with a line from bottom left to bottom-left curve starting point
                path.lineTo(bounds.left, bounds.bottom - cornerRadius);
                path.close();
            }

            canvas.drawPath(path, paint);
        }

        // Mirrors the left edge: the band runs inward from bounds.right by rightWidth.
        if (rightWidth > 0) {
            path.reset();

            // top right to bottom right
            path.moveTo(bounds.right, bounds.top + cornerRadius);
            path.lineTo(bounds.right, bounds.bottom - cornerRadius);
            // bottom right to bottom left
            path.lineTo(bounds.right - rightWidth, bounds.bottom - cornerRadius);
            // bottom left to top left
            path.lineTo(bounds.right - rightWidth, bounds.top + cornerRadius);

            // close the path, implicitly drawing a line from top left to top right
            path.close();

            // Top-right arcs run from 270 to 360 (top to right), and bottom-right arcs run from 0
            // to 90 (right to bottom). The inner copies are shifted left by rightWidth.
            if (cornerRadius > 0) {
                path.addArc(
                    bounds.right - cornerDiameter, bounds.top,
                    bounds.right, bounds.top + cornerDiameter,
                    270, 90);
                path.addArc(
                    bounds.right - cornerDiameter - rightWidth, bounds.top,
                    bounds.right - rightWidth, bounds.top + cornerDiameter,
                    270, 90);

                // top left to top right
                path.lineTo(bounds.right, bounds.top + cornerRadius);
                // close with a line from top right to top-right curve starting point
                path.lineTo(bounds.right - cornerRadius, bounds.top);
                path.close();

                path.addArc(
                    bounds.right - cornerDiameter, bounds.bottom - cornerDiameter,
                    bounds.right, bounds.bottom,
                    0, 90);
                path.addArc(
                    bounds.right - cornerDiameter - rightWidth, bounds.bottom - cornerDiameter,
                    bounds.right - rightWidth, bounds.bottom,
                    0, 90);

                // bottom left to bottom right
                path.lineTo(bounds.right - cornerRadius, bounds.bottom);
                // close with a line from bottom right to bottom-right curve starting point
                path.lineTo(bounds.right, bounds.bottom - cornerRadius);
                path.close();
            }

            canvas.drawPath(path, paint);
        }

        // The band spans the width less cornerRadius at each end and reaches topWidth down from
        // bounds.top. Its corner arcs are shifted down by topWidth instead of sideways.
        if (topWidth > 0) {
            path.reset();

            // top left to top right
            path.moveTo(bounds.left + cornerRadius, bounds.top);
            path.lineTo(bounds.right - cornerRadius, bounds.top);
            // top right to bottom right
            path.lineTo(bounds.right - cornerRadius, bounds.top + topWidth);
            // bottom right to bottom left
            path.lineTo(bounds.left + cornerRadius, bounds.top + topWidth);

            // close the path, implicitly drawing a line from bottom left to top left
            path.close();

            if (cornerRadius > 0) {
                path.addArc(
                    bounds.left, bounds.top,
                    bounds.left + cornerDiameter, bounds.top + cornerDiameter,
                    180, 90);
                path.addArc(
                    bounds.left, bounds.top + topWidth,
                    bounds.left + cornerDiameter, bounds.top + cornerDiameter + topWidth,
                    180, 90);

                // inner edge to outer edge
                path.lineTo(bounds.left + cornerRadius, bounds.top);
                // close with a line to the top-left curve starting point
                path.lineTo(bounds.left, bounds.top + cornerRadius);
                path.close();

                path.addArc(
                    bounds.right - cornerDiameter, bounds.top,
                    bounds.right, bounds.top + cornerDiameter,
                    270, 90);
                path.addArc(
                    bounds.right - cornerDiameter, bounds.top + topWidth,
                    bounds.right, bounds.top + cornerDiameter + topWidth,
                    270, 90);

                // inner edge to outer edge
                path.lineTo(bounds.right, bounds.top + cornerRadius);
                // close with a line to the top-right curve starting point
                path.lineTo(bounds.right - cornerRadius, bounds.top);
                path.close();
            }

            canvas.drawPath(path, paint);
        }

        // The band and the inner arcs grow upward from bounds.bottom by bottomWidth. Corner arcs
        // use negative sweeps, from 180 to 90 on the left and from 90 to 0 on the right.
        if (bottomWidth > 0) {
            path.reset();

            // bottom left to bottom right
            path.moveTo(bounds.left + cornerRadius, bounds.bottom);
            path.lineTo(bounds.right - cornerRadius, bounds.bottom);
            // bottom right to top right
            path.lineTo(bounds.right - cornerRadius, bounds.bottom - bottomWidth);
            // top right to top left
            path.lineTo(bounds.left + cornerRadius, bounds.bottom - bottomWidth);

            // close the path, implicitly drawing a line from top left to bottom left
            path.close();

            if (cornerRadius > 0) {
                path.addArc(
                    bounds.left, bounds.bottom - cornerDiameter,
                    bounds.left + cornerDiameter, bounds.bottom,
                    180, -90);
                path.addArc(
                    bounds.left, bounds.bottom - cornerDiameter - bottomWidth,
                    bounds.left + cornerDiameter, bounds.bottom - bottomWidth,
                    180, -90);

                // inner edge to outer edge
                path.lineTo(bounds.left + cornerRadius, bounds.bottom);
                // close with a line to the bottom-left curve starting point
                path.lineTo(bounds.left, bounds.bottom - cornerRadius);
                path.close();

                path.addArc(
                    bounds.right - cornerDiameter, bounds.bottom - cornerDiameter,
                    bounds.right, bounds.bottom,
                    90, -90);
                path.addArc(
                    bounds.right - cornerDiameter, bounds.bottom - cornerDiameter - bottomWidth,
                    bounds.right, bounds.bottom - bottomWidth,
                    90, -90);

                // inner edge to outer edge
                path.lineTo(bounds.right, bounds.bottom - cornerRadius);
                // close with a line to the bottom-right curve starting point
                path.lineTo(bounds.right - cornerRadius, bounds.bottom);
                path.close();

            }

            canvas.drawPath(path, paint);
        }

        canvas.restore();
    }

    /**
     * Alpha and color filters are ignored, so the fill always uses color as given, including its
     * own alpha.
     */
    @Override
    public final void setAlpha(int alpha) {
        // no-op
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // no-op
    }

    /**
     * Always reported as translucent, since only the enabled edges are painted and color may carry
     * its own alpha.
     */
    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

}
