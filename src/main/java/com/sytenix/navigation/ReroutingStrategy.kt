package com.sytenix.navigation

import com.sytenix.internal.jni.CoreReroutingStrategy

/**
 * Navigation rerouting entry points and stops handling behavior.
 */
public sealed class ReroutingStrategy(
  internal val coreReroutingStrategy: CoreReroutingStrategy?
) {

  /**
   * Reroutes to the next stop.
   */
  public object ToNextStop : ReroutingStrategy(CoreReroutingStrategy.TONEXTSTOP)

  /**
   * Reroutes to the next waypoint.
   */
  public object ToNextWaypoint : ReroutingStrategy(CoreReroutingStrategy.TONEXTWAYPOINT)

  /**
   * Resequences the stops only.
   */
  public object ResequenceStopsOnly : ReroutingStrategy(CoreReroutingStrategy.RESEQUENCESTOPSONLY)

  internal object Factory {
    /**
     * This is the inverse of each object's coreReroutingStrategy. Values outside these three go to
     * throwIllegalArgument instead of a default strategy.
     */
    fun convertToPublic(coreReroutingStrategy: CoreReroutingStrategy): ReroutingStrategy {
      return when (coreReroutingStrategy) {
        CoreReroutingStrategy.TONEXTSTOP -> ToNextStop
        CoreReroutingStrategy.TONEXTWAYPOINT -> ToNextWaypoint
        CoreReroutingStrategy.RESEQUENCESTOPSONLY -> ResequenceStopsOnly
        else -> throw IllegalArgumentException("Could not convert internal CoreReroutingStrategy enum value to public type.")
      }
    }
  }
}
