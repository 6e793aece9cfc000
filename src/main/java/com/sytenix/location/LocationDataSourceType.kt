package com.sytenix.location

import com.sytenix.internal.jni.CoreLocationDataSourceType

/**
 * Specifies the object type of the [LocationDataSource], either by describing the object's base or most derived type.
 */
public sealed class LocationDataSourceType(
  internal val coreLocationDataSourceType: CoreLocationDataSourceType
) {
  /**
   * Location data source type that provides a base implementation
   * where the data source supplies location, heading and velocity.
   */
  public object LocationDataSource : LocationDataSourceType(CoreLocationDataSourceType.LOCATIONDATASOURCE)

  /**
   * Location data source type that provides an API for [SimulatedLocationDataSource]
   * which generates simulated locations for a simple route.
   */
  public object SimulatedLocationDataSource :
    LocationDataSourceType(CoreLocationDataSourceType.SIMULATEDLOCATIONDATASOURCE)

  /**
   * Location data source type that provides an API for the most derived location provider from IndoorsLocationDataSource, which uses a mobile device's location sensors.
   */
  public object IndoorsLocationDataSource :
    LocationDataSourceType(CoreLocationDataSourceType.INDOORSLOCATIONDATASOURCE)

  /**
   * Location data source type of a route tracker location data source.
   */
  public object RouteTrackerLocationDataSource :
    LocationDataSourceType(CoreLocationDataSourceType.ROUTETRACKERLOCATIONDATASOURCE)

  /**
   * Location data source type that provides an API for the most derived location provider from LocationDataSource, which uses a NMEA-compliant NMEA 0183 data from a GNSS device.
   */
  public object NmeaLocationDataSource :
    LocationDataSourceType(CoreLocationDataSourceType.NMEALOCATIONDATASOURCE)

  /**
   * Location data source type is unknown or has not been specified.
   */
  public object Unknown : LocationDataSourceType(CoreLocationDataSourceType.UNKNOWN)

  /**
   * Maps a core type back to the matching singleton object; each core value has exactly one public
   * counterpart.
   */
  public object Factory {
    public fun convertToPublic(coreLocationDataSourceType: CoreLocationDataSourceType): LocationDataSourceType {
      return when (coreLocationDataSourceType) {
        CoreLocationDataSourceType.LOCATIONDATASOURCE -> LocationDataSource
        CoreLocationDataSourceType.SIMULATEDLOCATIONDATASOURCE -> SimulatedLocationDataSource
        CoreLocationDataSourceType.INDOORSLOCATIONDATASOURCE -> IndoorsLocationDataSource
        CoreLocationDataSourceType.ROUTETRACKERLOCATIONDATASOURCE -> RouteTrackerLocationDataSource
        CoreLocationDataSourceType.NMEALOCATIONDATASOURCE -> NmeaLocationDataSource
        // A core UNKNOWN value maps to the Unknown object. Only core values with no branch here
        // fall through to the else branch.
        CoreLocationDataSourceType.UNKNOWN -> Unknown
        else -> {
          // Reached only for a core value with no branch above, which is not the same case as
          // UNKNOWN.
          throw IllegalArgumentException("Could not convert internal CoreLocationDataSourceType enum value to public type.")
        }
      }
    }
  }
}
