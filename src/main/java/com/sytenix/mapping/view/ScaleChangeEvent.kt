package com.sytenix.mapping.view

import android.view.MotionEvent

/**
 * A pinch (scaling) gesture event.
 *
 * @property focusPoint the screen point about which the scaling happens
 * @property scaleFactor the scale factor since the previous event
 * @property status the stage of the scaling gesture
 */
public data class ScaleChangeEvent internal constructor(
  public val focusPoint: DoubleXY,
  public val scaleFactor: Double,
  public val status: ScaleStatus,
  internal val motionEventInternal: MotionEvent
) {

  /**
   * The stage of a scaling gesture.
   */
  public sealed class ScaleStatus {

    public data object Start : ScaleStatus()

    public data object Scaling : ScaleStatus()

    public data object End : ScaleStatus()
  }
}
