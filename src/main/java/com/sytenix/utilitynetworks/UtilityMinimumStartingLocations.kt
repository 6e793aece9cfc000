package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityMinimumStartingLocations

/**
 * The minimum number of starting locations required for the named trace configuration.
 */
public sealed class UtilityMinimumStartingLocations(
  internal val coreUtilityMinimumStartingLocations: CoreUtilityMinimumStartingLocations
) {
  /**
   * The trace is allowed to have only one starting point location.
   */
  public object One : UtilityMinimumStartingLocations(CoreUtilityMinimumStartingLocations.ONE)

  /**
   * The trace is allowed to have multiple starting point locations.
   */
  public object Many : UtilityMinimumStartingLocations(CoreUtilityMinimumStartingLocations.MANY)

  /**
   * @suppress
   */
  public object Factory {
    /**
     * Core values map onto the two singleton objects, so results can be compared by identity. Any
     * other core value throws through throwIllegalArgument instead of falling back to One or Many.
     */
    public fun convertToPublic(coreUtilityMinimumStartingLocations: CoreUtilityMinimumStartingLocations): UtilityMinimumStartingLocations =
      when (coreUtilityMinimumStartingLocations) {
        CoreUtilityMinimumStartingLocations.ONE -> One
        CoreUtilityMinimumStartingLocations.MANY -> Many
        else -> throw IllegalArgumentException("Could not convert internal CoreUtilityMinimumStartingLocations enum value to public type.")
      }
  }
}
