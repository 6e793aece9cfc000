/*
 * A LinearLayout in which setting intercept claims touch gestures away from the children;
 * otherwise interception follows the standard LinearLayout behavior.
 */
package com.salesforce.easdk.impl.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class InterceptableLinearLayout : LinearLayout {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Read on each interception check, so a change applies from the next touch event.
     */
    var intercept = false

    //While intercept is set, all touch events are kept from the children
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
       return if(intercept){
           true
       }else{
           super.onInterceptTouchEvent(ev)
       }
    }
}
