package com.salesforce.feedsdk.ui.adapters;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.ActionProvider;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paints a header view by hand onto the canvas above the first adapter item. The view is not a
 * child of the RecyclerView, so it gets no touch events from it.
 */
public class NonInteractiveHeaderDecoration extends RecyclerView.ItemDecoration {

    private ActionProvider.VisibilityListener visibility;
    private boolean headerDrawn = true;
    private View layout;

    public NonInteractiveHeaderDecoration(@NonNull View layout){
        super();
        this.layout = layout;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //Get the index of each item in our RecyclerView
        int position = parent.getChildAdapterPosition(view);
        //If the view is the first item in our list
        if (position == 0) {
            //Measure and add the offset to the top
            layout.measure(View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.AT_MOST));
            // Reserves room above the first item equal to the header's height, for example 120 px.
            // onDraw paints the header into that gap.
            outRect.set(0, layout.getMeasuredHeight(), 0, 0);
        } else {
            outRect.setEmpty();
        }
    }

    public boolean isHeaderVisible(){
        return headerDrawn;
    }

    /**
     * Relies on the size measured in getItemOffsets, since layout uses the measured width and
     * height.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        onDraw(canvas, parent);

        //Layout our header every time in case the size of the RecyclerView changes
        layout.layout(parent.getLeft(), 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());

        boolean newHeaderDrawn = false;

        int itemCount = parent.getChildCount();
        if(itemCount > 0) {
            View firstView = parent.getChildAt(0);
            Rect localVisibleRect = new Rect();
            firstView.getLocalVisibleRect(localVisibleRect);
            // The header counts as visible only while the child at index 0 is fully on screen. Its
            // top must not be clipped, and its visible height must equal its measured height.
            newHeaderDrawn = localVisibleRect.top == 0 && firstView.getMeasuredHeight() == localVisibleRect.bottom - localVisibleRect.top;

            for (int i = 0; i < itemCount; i++) {
                View currentChild = parent.getChildAt(i);
                // Get currentChild position.
                int position = parent.getChildAdapterPosition(currentChild);
                if (position == 0) {
                    //Translate the canvas to place the title little higher then zero, so we could see it fully.
                    canvas.save();
                    int translationY = layout.getMeasuredHeight();
                    // Puts the header's bottom at the first item's top. A child top of 300 with a
                    // 120 px header draws it from y 180, so the header scrolls with that item.
                    canvas.translate(0, currentChild.getTop() - translationY);
                    //Draw the view
                    layout.draw(canvas);
                    //Restore canvas
                    canvas.restore();
                    // don't need to process the other child views.
                    break;
                }
            }
        }

        // The listener hears only changes, and only when it is set. headerDrawn tracks the state
        // either way.
        if (headerDrawn != newHeaderDrawn && visibility != null) {
            headerDrawn = newHeaderDrawn;
            visibility.onActionProviderVisibilityChanged(newHeaderDrawn);
        } else {
            headerDrawn = newHeaderDrawn;
        }
    }

    public void setHeaderVisibilityListener(ActionProvider.VisibilityListener headerVisibilityListener) {
        visibility = headerVisibilityListener;
    }
}
