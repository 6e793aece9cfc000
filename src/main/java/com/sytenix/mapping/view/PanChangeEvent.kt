package com.sytenix.mapping.view

import android.view.MotionEvent

/**
 * Represents the motion of a pan gesture.
 * @property motion The magnitude of a pan gesture
 * @property status The status of a pan gesture
 * @property screenCoordinate The position of the pan gesture on the screen
 */
public data class PanChangeEvent(
  public val motion: DoubleXY,
  public val status: PanStatus,
  public val screenCoordinate: DoubleXY,

  /**
   * The [MotionEvent] that this event was constructed from.
   */
  internal val motionEventInternal: MotionEvent
) {

  /**
   * Represents the status of a pan gesture.
   */
  public sealed class PanStatus {

    /**
     * Data objects give these singleton statuses a readable toString and equality, so status can
     * be matched with when or compared with ==.
     */
    public data object Start : PanStatus()

    public data object Panning : PanStatus()

    public data object End : PanStatus()
  }
}
