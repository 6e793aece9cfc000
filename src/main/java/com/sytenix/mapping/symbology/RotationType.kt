package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRotationType

/**
 * Indicates the rotation method used to determine an angle.
 */
public sealed class RotationType(internal val coreRotationType: CoreRotationType) {

  /** Transformation with respect to the x-axis. */
  public object Arithmetic : RotationType(CoreRotationType.ARITHMETIC)

  /** Transformation with respect to north. */
  public object Geographic : RotationType(CoreRotationType.GEOGRAPHIC)

  internal object Factory {
    @Throws(IllegalArgumentException::class)
    fun convertToPublic(coreRotationType: CoreRotationType): RotationType {
      // Only two core values are mapped. Any other throws IllegalArgumentException instead of
      // defaulting to Arithmetic or Geographic.
      return when (coreRotationType) {
        CoreRotationType.ARITHMETIC -> Arithmetic
        CoreRotationType.GEOGRAPHIC -> Geographic
        else -> throw IllegalArgumentException("Could not convert internal CoreRotationType enum value to public type.")
      }
    }
  }
}
