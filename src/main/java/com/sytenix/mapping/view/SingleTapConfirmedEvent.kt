package com.sytenix.mapping.view

import android.view.MotionEvent
import com.sytenix.geometry.Point

/**
 * Contains details of a [GeoView] single-tap event.
 */
public data class SingleTapConfirmedEvent internal constructor(
  /**
   * The screen coordinates of the tap location.
   */
  val screenCoordinate: DoubleXY,

  /**
   * The point in the map that was tapped, or null if it is not available.
   */
  val mapPoint: Point?,
  internal val motionEventInternal: MotionEvent,
)
