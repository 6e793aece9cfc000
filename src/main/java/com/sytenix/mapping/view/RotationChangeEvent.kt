package com.sytenix.mapping.view

import android.view.MotionEvent

/**
 * A rotation gesture event.
 *
 * @property deltaSinceLastEvent the change of the rotation angle in degrees since the previous event
 * @property midpoint the screen point about which the rotation happens
 * @property status the stage of the rotation gesture
 */
public data class RotationChangeEvent internal constructor(
  public val deltaSinceLastEvent: Double,
  public val midpoint: DoubleXY,
  public val status: RotationStatus,
  internal val motionEventInternal: MotionEvent
) {

  /**
   * The stage of a rotation gesture.
   */
  public sealed class RotationStatus {

    public data object Start : RotationStatus()

    public data object Rotating : RotationStatus()

    public data object End : RotationStatus()
  }
}
