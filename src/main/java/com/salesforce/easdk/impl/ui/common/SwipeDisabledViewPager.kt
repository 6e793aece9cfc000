/*
 * A ViewPager that takes no touch events, so users cannot swipe between pages; the current page
 * can still be changed from code.
 */
package com.salesforce.easdk.impl.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SwipeDisabledViewPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : this(context, null)

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false // return false to disable swipe
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false // return false to disable swipe
    }
}
