/*
 * A ViewPager that ignores touch input while touchEnabled is false, which stops swipe paging.
 * touchEnabled starts true and can be changed through the public field or through setTouchEnabled.
 */
package com.salesforce.easdk.impl.ui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SwipeToggleViewPager extends ViewPager {

    public SwipeToggleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeToggleViewPager(Context context) {
        super(context);
    }

    public boolean touchEnabled = true;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuits, so the pager's own touch handling does not run at all while touch is
        // disabled.
        return touchEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }
}
