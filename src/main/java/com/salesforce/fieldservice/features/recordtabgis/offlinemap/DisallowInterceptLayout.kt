package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import android.content.Context
import android.view.MotionEvent
import android.view.ViewParent
import android.widget.FrameLayout

/**
 * Container that prevents the parent from intercepting touch events while a gesture is in progress.
 */
internal class DisallowInterceptLayout(context: Context) : FrameLayout(context)
{
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean
    {
        when (ev.action)
        {
            // Stops ancestors from stealing the gesture once it starts, so children keep receiving
            // moves.
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            // Released on up or cancel so later gestures can be intercepted again.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        // Never intercepts itself, so events still reach children.
        return false
    }
}
