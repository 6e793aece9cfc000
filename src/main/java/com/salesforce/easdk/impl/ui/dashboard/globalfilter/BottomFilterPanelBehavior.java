package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet behavior for the filter panel: while the sheet is expanded, a touch that starts
 * outside of the sheet hides it and consumes the event.
 */

public class BottomFilterPanelBehavior extends BottomSheetBehavior<View> {

    public BottomFilterPanelBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * While the sheet is expanded, an ACTION_DOWN outside its visible bounds is intercepted here;
     * every other event is passed to the superclass unchanged.
     */
    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && getState() == STATE_EXPANDED) {
            Rect outRect = new Rect();
            child.getGlobalVisibleRect(outRect);
            // Raw coordinates are compared because the child's visible rect is global rather than
            // relative to the parent.
            if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                setState(STATE_HIDDEN);
                // Returning true consumes the down event, so the outside touch only hides the
                // sheet and reaches no view beneath it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }
}
