/*
 * Draws a divider drawable above each visible RecyclerView item across the full width. It reserves
 * the space first in getItemOffsets, and onDraw then paints into that gap.
 */
package com.salesforce.android.knowledge.ui.internal.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    public final Drawable divider;

    public DividerDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public final void getItemOffsets(
        Rect outRect,
        View view,
        RecyclerView parent,
        RecyclerView.State state
    ) {
        super.getItemOffsets(outRect, view, parent, state);
        // Pushes each item down by the divider's height so the drawn divider does not overlap the
        // item.
        outRect.top = divider.getIntrinsicHeight();
    }

    @Override
    public final void onDraw(
        Canvas c,
        RecyclerView parent,
        RecyclerView.State state
    ) {
        final int left = 0;
        final int right = parent.getWidth();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                .getLayoutParams();

            // The top margin is subtracted so the divider sits above the margin, not inside it.
            final int top = child.getTop() - params.topMargin;
            // The name is inverted: this is the divider's upper edge. For example, a child top of
            // 100, margin 0 and height 2 give 98.
            final int bottom = top - divider.getIntrinsicHeight();

            // setBounds takes (left, top, right, bottom), so the variables are passed swapped to
            // fit the space between the upper edge and the child.
            divider.setBounds(left, bottom, right, top);
            divider.draw(c);
        }
    }
}
