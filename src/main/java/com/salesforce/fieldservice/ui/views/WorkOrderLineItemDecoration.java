/*
 * Custom view that draws a timeline marker beside a line item: a vertical line at lineX, and
 * either a short horizontal connector ending in a ring at circleX or, for complete items, a
 * vertically centered checkmark that splits the line. onSizeChanged works out the bounds, the
 * connector height and the checkmark rectangle, and onDraw reads them, so drawing depends on a
 * size having been set. Colors keep their defaults until onThemeChanged or the setters replace
 * them. The setters only store state, so a change shows on the next draw.
 */
package com.salesforce.fieldservice.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.salesforce.android.themer.CustomThemable;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;

public class WorkOrderLineItemDecoration extends View implements CustomThemable {

    /**
     * Preferred height, 60dp converted to pixels once when the class loads.
     */
    public static final int DEFAULT_HEIGHT = ViewUtil.dpToPx(60);

    // Fixed view properties
    public final int lineX = ViewUtil.dpToPx(9);
    /**
     * circleX plus outerRadius, 25dp + 9dp = 34dp, is the preferred width from onMeasure, so the
     * ring touches the right edge.
     */
    public final int circleX = ViewUtil.dpToPx(25);
    /**
     * The outer and inner radii differ by 3dp, which is the width of the outline ring left visible
     * around the inner disc.
     */
    public final int outerRadius = ViewUtil.dpToPx(9);
    public final int innerRadius = ViewUtil.dpToPx(6);
    public final int gap = ViewUtil.dpToPx(6);

    public final Paint linePaint = new Paint();
    public final Paint circlePaint = new Paint();
    public final Rect bounds = new Rect();
    public final Rect clipBounds = new Rect();
    public final Drawable checkmark;

    // State and theme-able colors
    public int lineY;
    /**
     * Defaults used until a theme is applied; lineColor also fills the inner disc.
     */
    public int lineColor = Color.argb(255, 159, 170, 181);
    public int outlineColor = Color.argb(255, 239, 239, 244);
    public boolean complete;
    /**
     * Either 0 or -1dp in pixels, as set by setDrawOverDivider; onDraw starts the vertical line at
     * this y.
     */
    public int dividerOffset;

    public WorkOrderLineItemDecoration(Context context) {
        this(context, null);
    }

    public WorkOrderLineItemDecoration(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkOrderLineItemDecoration(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // mutate gives this view its own drawable state, so tinting in setCheckmarkColor does not
        // recolor other users of the same resource.
        checkmark = AppCompatResources.getDrawable(context, R.drawable.ic_check).mutate();

        // Init paints to the initial style.
        linePaint.setStrokeWidth(ViewUtil.dpToPx(2f));
        linePaint.setColor(lineColor);
        circlePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Theme roles: feedback secondary tints the checkmark, contrast tertiary the lines and inner
     * disc, and contrast quaternary the outline ring.
     */
    @Override public final void onThemeChanged(ThemeObject theme) {
        setCheckmarkColor(theme.getFeedbackSecondary());
        setLineColor(theme.getContrastTertiary());
        setOutlineColor(theme.getContrastQuaternary());
    }

    @Override public final void onDraw(Canvas canvas) {
        final Rect clipBounds;
        if (dividerOffset < 0) {
            clipBounds = this.clipBounds;
            canvas.getClipBounds(clipBounds);
            clipBounds.inset(0, dividerOffset);
        }

        Rect bounds = this.bounds;
        Paint linePaint = this.linePaint;
        int lineX = this.lineX;
        if (complete) {
            // The upper segment ends gap above the checkmark and the lower one starts gap below
            // it, which leaves 6dp of space on each side of the icon.
            float lineTopStart = dividerOffset;
            Drawable checkmark = this.checkmark;
            int lineTopEnd = checkmark.getBounds().top - gap;
            canvas.drawLine(lineX, lineTopStart, lineX, lineTopEnd, linePaint);

            int lineBottomStart = checkmark.getBounds().bottom + gap;
            int lineBottomEnd = bounds.bottom;
            canvas.drawLine(lineX, lineBottomStart, lineX, lineBottomEnd, linePaint);

            checkmark.draw(canvas);
        } else {
            float lineVerticalStart = dividerOffset;
            float lineVerticalEnd = bounds.bottom;
            canvas.drawLine(lineX, lineVerticalStart, lineX, lineVerticalEnd, linePaint);

            float lineHorizontalStart = lineX;
            float lineHorizontalEnd = circleX;
            canvas.drawLine(lineHorizontalStart, lineY, lineHorizontalEnd, lineY, linePaint);

            Paint circlePaint = this.circlePaint;
            // The shared circle paint is recolored before each circle. The outer one in
            // outlineColor is drawn first and the smaller inner one in lineColor on top of it,
            // leaving a 3dp outline ring.
            circlePaint.setColor(outlineColor);
            canvas.drawCircle(circleX, lineY, outerRadius, circlePaint);
            circlePaint.setColor(lineColor);
            canvas.drawCircle(circleX, lineY, innerRadius, circlePaint);
        }
    }

    @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSizeAndState keeps the preferred 34dp by 60dp unless the parent's spec forces or
        // caps a size.
        setMeasuredDimension(
                resolveSizeAndState(circleX + outerRadius, widthMeasureSpec, 0),
                resolveSizeAndState(DEFAULT_HEIGHT, heightMeasureSpec, 0)
        );
    }

    @Override public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // bounds covers the whole view; its bottom is where the vertical line segments end.
        bounds.set(0, 0, w, h);

        // vertical center for the connector line and circles
        lineY = h / 2;
        // center the checkmark
        int lineMidY = h / 2;
        // Centers the checkmark on h/2 at its intrinsic size, against the left edge: for h of
        // 180px and a 54px-tall icon, checkY is 90 - 27 = 63 and the bounds run from 63 to 117.
        int checkHeightHalf = checkmark.getIntrinsicHeight() / 2;
        int checkY = lineMidY - checkHeightHalf;
        checkmark.setBounds(
                0,
                checkY,
                checkmark.getIntrinsicWidth(),
                checkY + checkmark.getIntrinsicHeight()
        );
    }

    public void setCheckmarkColor(int checkmarkColor) {
        checkmark.setTint(checkmarkColor);
    }

    /**
     * Only stores the flag; the switch between checkmark and ring takes effect on the next draw.
     */
    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setDrawOverDivider(boolean drawOverDivider) {
        // a negative offset lets the line start above the view's top edge
        dividerOffset = drawOverDivider ? ViewUtil.dpToPx(-1) : 0;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        // The paint changes at once for the lines, while the inner disc reads the stored field
        // during drawing.
        linePaint.setColor(lineColor);
    }

    /**
     * Only stored here; onDraw applies it to the circle paint on each draw.
     */
    public void setOutlineColor(int outlineColor) {
        this.outlineColor = outlineColor;
    }
}
