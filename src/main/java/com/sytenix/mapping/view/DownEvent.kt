/*
 * A down event with its screen position, a nullable map point and the raw motion event.
 */
package com.sytenix.mapping.view

import android.view.MotionEvent
import com.sytenix.geometry.Point

data class DownEvent(val screenCoordinate: DoubleXY, val mapPoint: Point?, internal val motionEventInternal: MotionEvent)
