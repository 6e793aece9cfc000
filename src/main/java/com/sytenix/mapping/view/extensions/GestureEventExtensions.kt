/*
 * Gives code inside this module read access to the MotionEvent behind each gesture event type, and
 * converts a scale gesture's status into the matching interactive zooming status. Each property
 * returns the event's motionEventInternal unchanged, and @suppress keeps these helpers out of the
 * generated docs.
 */
package com.sytenix.mapping.view.extensions

import android.view.MotionEvent
import com.sytenix.mapping.view.DoubleTapEvent
import com.sytenix.mapping.view.DownEvent
import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import com.sytenix.mapping.view.LongPressEvent
import com.sytenix.mapping.view.PanChangeEvent
import com.sytenix.mapping.view.RotationChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import com.sytenix.mapping.view.SingleTapConfirmedEvent
import com.sytenix.mapping.view.TwoPointerTapEvent
import com.sytenix.mapping.view.UpEvent

/**
 * @suppress
 */
internal val LongPressEvent.motionEvent: MotionEvent get()
= motionEventInternal

/**
 * @suppress
 */
internal val PanChangeEvent.motionEvent: MotionEvent get()
= motionEventInternal

/**
 * @suppress
 */
internal val RotationChangeEvent.motionEvent: MotionEvent get()
= motionEventInternal

/**
 * @suppress
 */
internal val ScaleChangeEvent.motionEvent: MotionEvent get()
= motionEventInternal

/**
 * @suppress
 */
internal val InteractiveZoomingChangeEvent.motionEvent: MotionEvent get()
= motionEventInternal

/**
 * @suppress
 */
internal val SingleTapConfirmedEvent.motionEvent: MotionEvent get()
= motionEventInternal

/**
 * @suppress
 */
internal val DownEvent.motionEvent: MotionEvent get()
= motionEventInternal

/**
 * @suppress
 */
internal val UpEvent.motionEvent: MotionEvent get()
= motionEventInternal

/**
 * @suppress
 */
internal val TwoPointerTapEvent.motionEvent: MotionEvent get()
= motionEventInternal

/**
 * @suppress
 */
internal val DoubleTapEvent.motionEvent: MotionEvent get()
= motionEventInternal

/**
 * The when has no else branch, so it must cover every ScaleStatus value, and adding a new status
 * fails to compile until it is mapped here.
 */
internal fun ScaleChangeEvent.ScaleStatus.toInteractiveZoomingStatus()
    = when (this) {
        // Start maps to the zooming status of the same name.
        ScaleChangeEvent.ScaleStatus.Start -> InteractiveZoomingChangeEvent.InteractiveZoomingStatus.Start
        // Only the ongoing phase is renamed, so an in-progress Scaling becomes Zooming.
        ScaleChangeEvent.ScaleStatus.Scaling -> InteractiveZoomingChangeEvent.InteractiveZoomingStatus.Zooming
        // End also keeps its name.
        ScaleChangeEvent.ScaleStatus.End -> InteractiveZoomingChangeEvent.InteractiveZoomingStatus.End
    }
