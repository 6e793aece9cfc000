package com.sytenix.mapping.view

import android.view.MotionEvent
import com.sytenix.geometry.Point

/**
 * The event raised when the last pointer leaves the view.
 *
 * @property screenCoordinate the screen point where the pointer was lifted
 * @property mapPoint the map location of that point, if known
 */
public data class UpEvent internal constructor(
  public val screenCoordinate: DoubleXY,
  public val mapPoint: Point?,
  internal val motionEventInternal: MotionEvent
)
