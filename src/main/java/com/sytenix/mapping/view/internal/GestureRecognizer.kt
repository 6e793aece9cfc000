package com.sytenix.mapping.view.internal

import android.view.MotionEvent

/**
 * Recognizes one kind of gesture from the motion events of a view.
 */
internal interface GestureRecognizer {
    /**
     * Handles the next motion event of the view.
     */
    fun onTouch(event: MotionEvent)
}
