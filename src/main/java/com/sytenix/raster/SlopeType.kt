package com.sytenix.raster

import com.sytenix.internal.jni.CoreSlopeType

/**
 * The types of slope units.
 */
public sealed class SlopeType(
  /**
   * The underlying [CoreSlopeType] enum.
   */
  internal val coreSlopeType: CoreSlopeType
) {
  /**
   * The slope is not set.
   */
  public object None : SlopeType(CoreSlopeType.NONE)

  /**
   * The slope is in degrees.
   */
  public object Degree : SlopeType(CoreSlopeType.DEGREE)

  /**
   * The slope is in percent rise.
   */
  public object PercentRise : SlopeType(CoreSlopeType.PERCENTRISE)

  /**
   * The slope is scaled.
   */
  public object Scaled : SlopeType(CoreSlopeType.SCALED)

  /**
   * Inverse of each object's constructor argument. Keep the branches in step with the objects
   * above.
   */
  internal object Factory {
    /** Converts a [CoreSlopeType] to a public [SlopeType]. */
    fun convertToPublic(coreSlopeType: CoreSlopeType) = when (coreSlopeType) {
      // NONE maps to the None object, not null, so callers always get a SlopeType. Unlisted core
      // values reach the else branch.
      CoreSlopeType.NONE -> None
      CoreSlopeType.DEGREE -> Degree
      CoreSlopeType.PERCENTRISE -> PercentRise
      CoreSlopeType.SCALED -> Scaled
      else -> throw IllegalArgumentException("Could not convert internal CoreSlopeType enum value to public type.")
    }
  }
}
