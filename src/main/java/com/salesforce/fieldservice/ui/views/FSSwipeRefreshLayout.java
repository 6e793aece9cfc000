package com.salesforce.fieldservice.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Defines a common {@link SwipeRefreshLayout} for Field Service client
 */
public class FSSwipeRefreshLayout extends ThemedSwipeRefreshLayout implements
        ViewTreeObserver.OnGlobalLayoutListener {

    public final static int INITIAL_TRIGGER_DISTANCE = 0;

    public FSSwipeRefreshLayout(Context context) {
        super(context, null);
    }

    public FSSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The listener is removed before super so that no listener is left on the observer after
        // detach.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onGlobalLayout() {
        // Trigger distance scaled by the (truncated) display density
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The cast truncates: density 2.625 gives 2, so the trigger distance is 512px.
        int density = (int)metrics.density;
        setDistanceToTriggerSync(density * 256);
        // Runs once: the listener removes itself after the first layout pass.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * Wraps the given listener before handing it to the layout
     */
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        // The given listener is only called when a refresh fires, and a null listener is skipped at
        // that point.
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        if(!refreshing) {
            // Stop announcing content changes once refreshing ends
            this.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE);
        }
    }
}
