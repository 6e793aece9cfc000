/*
 * Draws a drawable line after each item of a RecyclerView and reserves the space that line needs.
 * getItemOffsets adds a gap below each item in vertical mode, or to its right in horizontal mode,
 * sized to the divider's intrinsic height or width. onDraw then paints the divider inside that gap
 * for every attached child. Both methods read showLastDivider and skip the adapter's final item
 * when it is false.
 */
package com.salesforce.fieldservice.ui.views.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Theme attribute read in the constructor; index 0 of the styled attributes is this
     * listDivider entry.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public Drawable divider;
    public int orientation;
    /**
     * Both methods read this on every layout and draw pass, so it can be changed after
     * construction; when false, the last adapter position gets neither offset nor line.
     */
    public boolean showLastDivider = true;

    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    /**
     * Reused for every child in onDraw, so drawing allocates no new Rect per item.
     */
    public final Rect bounds = new Rect();

    public DividerItemDecoration(Context context, int orientation) {
        // The drawable comes from the current theme, and both later methods dereference it, so the
        // theme must supply listDivider or the field must be set before the list is laid out.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        // Only the two LinearLayout constants are accepted; any other int throws before
        // orientation is stored.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
            state) {
        final int itemPosition = parent.getChildAdapterPosition(view);
        final int itemCount = parent.getAdapter().getItemCount();
        // itemCount - 1 is the last adapter position, e.g. 5 items give 4, so only that item gets
        // no gap.
        if (!showLastDivider && itemPosition == itemCount - 1) {
            return;
        }
        if (orientation == VERTICAL) {
            // A divider 2 px tall gives a 2 px gap below the item and nothing on the other three
            // sides.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager there are no laid-out children, so nothing is drawn.
        if (parent.getLayoutManager() == null) {
            return;
        }

        int left;
        int right;
        int top;
        int bottom;
        int dividerLeft;
        int dividerTop;
        int dividerRight;
        int dividerBottom;

        if (orientation == VERTICAL) {
            canvas.save();
            // With clipToPadding the line spans only the content area and the canvas is clipped to
            // it, so lines of children scrolled into the padding are hidden; without it the line
            // runs the full width.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(left, parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }

            dividerLeft = left;
            dividerRight = right;

            int count = parent.getChildCount();
            // Drops the last attached child when it is the last adapter item. With no children the
            // loop does not run.
            if (!showLastDivider && count > 0 && parent.getChildAdapterPosition(
                    parent.getChildAt(count - 1)) == parent.getAdapter().getItemCount() - 1) {
                count--;
            }
            for (int i = 0; i < count; i++) {
                final View child = parent.getChildAt(i);
                // Decorated bounds include the offset added in getItemOffsets, so bounds.bottom is
                // the bottom edge of the reserved gap.
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // ViewCompat.OVER_SCROLL_ALWAYS is 0 in the Android API, so only the rounded
                // translation moves the line along with an animating child.
                bottom = bounds.bottom + Math.round(ViewCompat.OVER_SCROLL_ALWAYS
                        + child.getTranslationY());
                // Example: bounds.bottom 100 and a 2 px divider give top 98, filling exactly the
                // gap reserved below the item.
                top = bottom - divider.getIntrinsicHeight();

                dividerTop = top;
                dividerBottom = bottom;

                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                divider.draw(canvas);
            }
            // Undoes the clip set after save, so later decorations draw unclipped.
            canvas.restore();
        } else {
            canvas.save();
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                canvas.clipRect(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                top = 0;
                bottom = parent.getHeight();
            }

            dividerTop = top;
            dividerBottom = bottom;

            int count = parent.getChildCount();
            // Same last-item check as the vertical branch, so the line matches the offset
            // getItemOffsets left out.
            if (!showLastDivider && count > 0 && parent.getChildAdapterPosition(
                    parent.getChildAt(count - 1)) == parent.getAdapter().getItemCount() - 1) {
                count--;
            }
            for (int i = 0; i < count; i++) {
                final View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, bounds);
                right = bounds.right + Math.round(ViewCompat.OVER_SCROLL_ALWAYS
                        + child.getTranslationX());
                // Mirrors the vertical case along x: the line fills the gap reserved at the item's
                // right edge.
                left = right - divider.getIntrinsicWidth();

                dividerLeft = left;
                dividerRight = right;

                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                divider.draw(canvas);

            }
            canvas.restore();
        }
    }
}
