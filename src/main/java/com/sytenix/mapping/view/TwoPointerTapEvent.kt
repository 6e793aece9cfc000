package com.sytenix.mapping.view

import android.view.MotionEvent
import com.sytenix.geometry.Point

/**
 * A tap made with two pointers at once.
 *
 * @property screenPoint the midpoint of the two pointers on screen
 * @property mapPoint the map location of that point, if known
 */
public data class TwoPointerTapEvent internal constructor(
  public val screenPoint: DoubleXY,
  public val mapPoint: Point?,
  internal val motionEventInternal: MotionEvent
)
