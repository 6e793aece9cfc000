/*
 * A RecyclerView decoration that draws the theme's listDivider drawable after each item.
 * getItemOffsets reserves room at the bottom (vertical) or right (horizontal) equal to the
 * drawable's intrinsic size. onDraw then paints the drawable into that room for every attached
 * child. When showLastDivider is false, both the offset and the drawing are skipped for the last
 * adapter item. The orientation is fixed at construction; the divider and showLastDivider can be
 * changed later through their public fields.
 */
package com.salesforce.fieldservice.libs.common.ux.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.SurfaceProviderImpl;

/**
 * Extension of {@link RecyclerView.ItemDecoration} that adds a drawable divider between the items of the underlying RecyclerView.
 *
 * <p>Dividers are generally drawn underneath the items, so depending on the opacity of the provided Drawable, the dividers may not be visible.
 *
 * <p>As a convenience, the following theme attributes can be used to style the divider:
 * <ul>
 * <li>{@link android.R.attr#listDivider}
 * </ul>
 *
 * @see RecyclerView.ItemDecoration
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * A single theme attribute, read at index 0 in the constructor.
     */
    public static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * Orientation defines the type of divider to draw.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public Drawable divider;
    /**
     * Either HORIZONTAL or VERTICAL, as checked in the constructor.
     */
    public final int orientation;

    /**
     * Controls whether the last divider will also be drawn after the last item.
     */
    public boolean showLastDivider = true;

    /**
     * Reused for every child in each draw pass.
     */
    public final Rect itemBounds = new Rect();

    public DividerItemDecoration(@NonNull final Context context, final int orientation) {
        TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();

        // The drawable is already loaded when this check runs; any other value calls fail and then
        // throws, so no instance is created.
        if (orientation != VERTICAL && orientation != HORIZONTAL) {
            SurfaceProviderImpl.fail("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
            throw null;
        }

        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
        final int itemPosition = parent.getChildAdapterPosition(view);
        // The adapter position is compared with itemCount - 1 to find the last item; for 10 items,
        // that is position 9.
        final int itemCount = parent.getAdapter().getItemCount();

        // Returning early leaves outRect as RecyclerView passed it, so the last item gets no room
        // for a divider.
        if (!showLastDivider && itemPosition == itemCount - 1) {
            return;
        }

        final Drawable drawable = divider;
        if (orientation == VERTICAL) {
            // Vertical lists reserve the divider's height below each item; horizontal ones reserve
            // its width to the right.
            outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull final Canvas canvas, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
        // Both draw paths read the layout manager's results, and drawHorizontal calls it directly,
        // so nothing is drawn without one.
        if (parent.getLayoutManager() == null) {
            return;
        }
        if (orientation == VERTICAL) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }

    private void drawVertical(@NonNull final Canvas canvas, @NonNull final RecyclerView parent) {
        canvas.save();

        final int left;
        final int right;
        // With clipToPadding set, dividers span only between the left and right padding, and the
        // canvas is clipped to the padded area.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                            parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        // Drops the last attached child when it is the last adapter item. With no children the
        // loop does not run.
        final int lastItemIndex = !showLastDivider && childCount > 0 && parent.getChildAdapterPosition(
                parent.getChildAt(childCount - 1)) == parent.getAdapter().getItemCount() - 1
                ? childCount - 1 : childCount;
        for (int i = 0; i < lastItemIndex; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, itemBounds);
            // The decorated bounds include the offset reserved in getItemOffsets, so the divider
            // fills that gap. For example, with bounds bottom 200, no translation and a 2px
            // divider, it is drawn from y 198 to 200. Adding translationY makes it follow animated
            // items.
            final int top = itemBounds.bottom + Math.round(child.getTranslationY());
            final int bottom = top - divider.getIntrinsicHeight();
            divider.setBounds(left, bottom, right, top);
            divider.draw(canvas);
        }

        canvas.restore();
    }

    private void drawHorizontal(@NonNull final Canvas canvas, @NonNull final RecyclerView parent) {
        canvas.save();

        final int top;
        final int bottom;
        // Mirrors the vertical case: the divider spans between the top and bottom padding when
        // clipping, or the full height otherwise.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                            parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        // For example, with 5 attached children, the last showing item 9 of 10, and
        // showLastDivider false, only the first 4 children get a divider.
        final int lastItemIndex = !showLastDivider && childCount > 0 && parent.getChildAdapterPosition(
                parent.getChildAt(childCount - 1)) == parent.getAdapter().getItemCount() - 1
                ? childCount - 1 : childCount;
        for (int i = 0; i < lastItemIndex; i++) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, itemBounds);
            // The divider takes the rightmost intrinsicWidth pixels of the decorated bounds,
            // shifted by translationX; for a right edge of 300 and a 2px divider, it spans x 298
            // to 300.
            final int right = itemBounds.right + Math.round(child.getTranslationX());
            final int left = right - divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }

        canvas.restore();
    }
}
