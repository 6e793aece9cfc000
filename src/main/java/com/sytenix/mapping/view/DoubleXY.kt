package com.sytenix.mapping.view

import kotlin.math.absoluteValue
import kotlin.math.hypot

data class DoubleXY internal constructor(val x: Double, val y: Double) {
  internal object Factory {
    /**
     * Reads only indices 0 and 1. An array shorter than two throws.
     */
    internal fun convertToPublic(coreCoordinate: DoubleArray) = DoubleXY(coreCoordinate[0], coreCoordinate[1])
  }

  /**
   * Creates a coordinate from the float screen position of a motion event.
   */
  internal constructor(x: Float, y: Float) : this(x.toDouble(), y.toDouble())

  internal companion object {
    /**
     * The point at the origin, (0, 0).
     */
    val zero: DoubleXY
      get() = DoubleXY(0.0, 0.0)
  }

  /**
   * The coordinate as the two-element array that the core takes, x first.
   */
  internal fun toDoubleArray(): DoubleArray = doubleArrayOf(x, y)

  operator fun plus(other: DoubleXY): DoubleXY {
    return DoubleXY(x + other.x, y + other.y)
  }

  operator fun minus(other: DoubleXY): DoubleXY {
    return DoubleXY(x - other.x, y - other.y)
  }

  /**
   * Dividing by zero gives infinite or NaN components, not an exception.
   */
  operator fun div(divisor: Double): DoubleXY {
    return DoubleXY(x / divisor, y / divisor)
  }

  val absoluteValue get() = copy(x = x.absoluteValue, y = y.absoluteValue)

  internal val coreCoordinate by lazy { toDoubleArray() }

  fun length(): Double {
    // Euclidean length, for example (3, 4) gives 5.0.
    return hypot(x, y)
  }

  override fun toString(): String {
    return "DoubleXY($x, $y)"
  }
}
