package com.sytenix.location

import com.sytenix.internal.jni.CoreLocationType

/**
 * Specifies the object type of the [Location], either by describing the object's base or most derived type.
 *
 */
public sealed class LocationType(
  internal val coreLocationType: CoreLocationType
) {
  /**
   * Location type that provides a base class for the location's position, velocity, heading and additional source properties.
   */
  public object Location : LocationType(CoreLocationType.LOCATION)

  /**
   * Location type that provides the properties of the GGA message from a NMEA-compliant GNSS device.
   */
  public object NmeaLocation : LocationType(CoreLocationType.NMEALOCATION)

  /**
   * Unknown location type.
   */
  public object Unknown : LocationType(CoreLocationType.UNKNOWN)

  /**
   * Maps a core location type back to its singleton object. An explicit UNKNOWN becomes Unknown
   * rather than null.
   */
  public object Factory {
    public fun convertToPublic(coreLocationType: CoreLocationType): LocationType {
      return when (coreLocationType) {
        CoreLocationType.LOCATION -> Location
        CoreLocationType.NMEALOCATION -> NmeaLocation
        CoreLocationType.UNKNOWN -> Unknown
        else -> {
          // Reached only for a core type with no branch above.
          throw IllegalArgumentException("Could not convert internal CoreLocationType enum value to public type.")
        }
      }
    }
  }
}
