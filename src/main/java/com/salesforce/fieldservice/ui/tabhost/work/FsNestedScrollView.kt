/*
 * Wraps NestedScrollView with a runtime switch: when scrollingEnabled is false, touch interception
 * and handling both return false, so the view neither scrolls nor takes gestures from its
 * children.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

open class FsNestedScrollView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Constructor used for layout inflation, with default style zero.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Controls scroll ability of the view.
     */
    var scrollingEnabled: Boolean = true

    /**
     * Final, so subclasses cannot bypass the flag; short-circuiting skips the superclass entirely
     * when disabled.
     */
    final override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        scrollingEnabled && super.onInterceptTouchEvent(event)

    final override fun onTouchEvent(event: MotionEvent): Boolean = scrollingEnabled && super.onTouchEvent(event)
}
