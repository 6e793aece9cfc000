package com.sytenix.mapping.view

/**
 * A tilt gesture event.
 *
 * @property deltaSinceLastEvent the change of the pitch in degrees since the previous event
 */
public data class TiltChangeEvent internal constructor(
  public val deltaSinceLastEvent: Double
)
