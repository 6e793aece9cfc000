package com.sytenix.location

import com.sytenix.internal.jni.CoreLocationDisplayAutoPanMode

/**
 * Specifies the automatic panning mode of the [LocationDisplay].
 * The autoPanMode determines the recentering and repositioning behavior of the MapView as the device's location changes.
 *
 */
public sealed class LocationDisplayAutoPanMode(//NOSONAR
  internal val coreLocationDisplayAutoPanMode: CoreLocationDisplayAutoPanMode
) {
  /**
   * Does not move the map when the location of the device changes.
   */
  public object Off : LocationDisplayAutoPanMode(CoreLocationDisplayAutoPanMode.OFF)

  /**
   * Moves the map and keeps the location of the device centered in the MapView.
   */
  public object Recenter : LocationDisplayAutoPanMode(CoreLocationDisplayAutoPanMode.RECENTER)

  /**
   * Moves the map to keep the location of the device within a certain portion of the MapView, which varies with the course of the device.
   */
  public object Navigation : LocationDisplayAutoPanMode(CoreLocationDisplayAutoPanMode.NAVIGATION)

  /**
   * Sets the map orientation to align with the compass heading and keeps the device location centered.
   */
  public object CompassNavigation :
    LocationDisplayAutoPanMode(CoreLocationDisplayAutoPanMode.COMPASSNAVIGATION)

  /**
   * Maps a core auto-pan mode back to its singleton object, so the result can be compared by
   * identity.
   */
  public object Factory {
    public fun convertToPublic(coreLocationDisplayAutoPanMode: CoreLocationDisplayAutoPanMode): LocationDisplayAutoPanMode {
      return when (coreLocationDisplayAutoPanMode) {
        CoreLocationDisplayAutoPanMode.OFF -> Off
        CoreLocationDisplayAutoPanMode.RECENTER -> Recenter
        CoreLocationDisplayAutoPanMode.NAVIGATION -> Navigation
        CoreLocationDisplayAutoPanMode.COMPASSNAVIGATION -> CompassNavigation
        else -> {
          // Reached only for a core mode with no branch above.
          throw IllegalArgumentException("Could not convert internal CoreLocationDisplayAutoPanMode enum value to public type.")
        }
      }
    }
  }
}
