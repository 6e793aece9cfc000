package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLScale
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A KML scale with x, y and z components.
 */
public class KmlScale internal constructor(coreKmlScale: CoreKMLScale) {

  /**
   * Creates a scale from its x, y and z components.
   */
  public constructor(scaleX: Double, scaleY: Double, scaleZ: Double) : this(CoreKMLScale(scaleX, scaleY, scaleZ))

  /**
   * The `x` component of the scale vector.
   */
  public fun getScaleX(): Double = coreKmlScale.scaleX

  /**
   * The `y` component of the scale vector.
   */
  public fun getScaleY(): Double = coreKmlScale.scaleY

  /**
   * The `z` component of the scale vector.
   */
  public fun getScaleZ(): Double = coreKmlScale.scaleZ

  /**
   * Two scales are equal when their core objects compare equal, not by reference.
   */
  override fun equals(other: Any?): Boolean {
    return if (other == null || other !is KmlScale) false else coreKmlScale == other.coreKmlScale
  }

  /**
   * The core hash is narrowed with toInt() so it fits the Int contract and matches the core-based
   * equals.
   */
  override fun hashCode(): Int {
    return coreKmlScale.hash().toInt()
  }

  internal object Factory : WrappingFactory<CoreKMLScale, KmlScale>(::KmlScale)

  /**
   * Every component getter reads through this core object, so values are never copied into the
   * wrapper.
   */
  internal val coreKmlScale: CoreKMLScale = coreKmlScale
}
