/*
 * Draws a divider after each visible RecyclerView child and reserves room for it through item
 * offsets. Orientation 1 draws horizontal lines under items, and orientation 0 draws vertical
 * lines to their right. The boolean picks the drawable: the theme's listDivider when true,
 * otherwise the bundled tcrm_home_divider. The start and end offsets inset the lines only in
 * orientation 1.
 */
package com.salesforce.easdk.impl.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    
    /**
     * Attribute array for obtainStyledAttributes; index 0 of the result is listDivider.
     */
    public static final int[] ATTRS = {android.R.attr.listDivider};
    
    public final Drawable divider;
    
    public final int endOffset;
    
    public final int orientation;
    
    public final int startOffset;

    public DividerItemDecoration(Context context, int i, int i2, int i3, boolean z) {
        if (z) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
            this.divider = obtainStyledAttributes.getDrawable(0);
            // The TypedArray is recycled once the drawable has been read from it.
            obtainStyledAttributes.recycle();
        } else {
            this.divider = context.getDrawable(R.drawable.tcrm_home_divider);
        }
        this.startOffset = i2;
        this.endOffset = i3;
        // Only 1 and 0 are accepted; any other value throws before the object is usable.
        if (i == 1 || i == 0) {
            this.orientation = i;
            return;
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    /**
     * Every item, including the last, gets room for one divider below it (orientation 1) or to its
     * right (orientation 0).
     */
    @Override
    public final void getItemOffsets(Rect rect, int i, RecyclerView recyclerView) {
        int i2 = this.orientation;
        Drawable drawable = this.divider;
        if (i2 == 1) {
            rect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            rect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        int i;
        int i2;
        int i3;
        int i4;
        int i5 = this.orientation;
        Drawable drawable = this.divider;
        if (i5 == 1) {
            // Example: width 1080, startOffset 72, endOffset 16, child bottom 200, bottom margin 0
            // and divider height 2 give bounds (72, 200, 1064, 202).
            int width = recyclerView.getWidth() - this.endOffset;
            int childCount = recyclerView.getChildCount();
            for (int i6 = 0; i6 < childCount; i6++) {
                View childAt = recyclerView.getChildAt(i6);
                i = ((RecyclerView.LayoutParams) childAt.getLayoutParams()).bottomMargin + childAt.getBottom();
                i2 = drawable.getIntrinsicHeight() + i;
                i3 = this.startOffset;
                i4 = width;
                drawable.setBounds(i3, i, i4, i2);
                drawable.draw(canvas);
            }
            return;
        }
        // In orientation 0, each line spans the padded height and starts at the child's right edge
        // plus its right margin.
        int paddingTop = recyclerView.getPaddingTop();
        int height = recyclerView.getHeight() - recyclerView.getPaddingBottom();
        int childCount2 = recyclerView.getChildCount();
        for (int i7 = 0; i7 < childCount2; i7++) {
            View childAt2 = recyclerView.getChildAt(i7);
            i3 = childAt2.getRight() + ((RecyclerView.LayoutParams) childAt2.getLayoutParams()).rightMargin;
            i4 = drawable.getIntrinsicWidth() + i3;
            i = paddingTop;
            drawable.setBounds(i3, i, i4, height);
            drawable.draw(canvas);
        }
    }
}
