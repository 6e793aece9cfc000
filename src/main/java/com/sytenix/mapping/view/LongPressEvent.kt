package com.sytenix.mapping.view

import android.view.MotionEvent
import com.sytenix.geometry.Point

/**A LongPressEvent represents the interface to query the details of a long press event
 * on the [MapView].
 *
 * @param screenCoordinate The screen coordinate pressed.
 * @param mapPoint The point relative to the [MapView]'s internal [SpatialReference] pressed, or null.
 */
public data class LongPressEvent(
  public val screenCoordinate: DoubleXY,
  public val mapPoint: Point?,
  internal val motionEventInternal: MotionEvent // a MotionEvent detailing the movement of the long press
)
