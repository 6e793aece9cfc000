package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeodeticDistanceResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Holds the result values of a geodetic distance calculation. The result value includes the distance,
 * the start azimuth, the end azimuth, the units used for distance, and the units used for azimuth values.
 */
public class GeodeticDistanceResult(internal val coreGeodeticDistanceResult: CoreGeodeticDistanceResult) {

  /**
   * The geodetic start azimuth.
   */
  public val azimuth1: Double
    get() = coreGeodeticDistanceResult.azimuth1

  /**
   * The geodetic end azimuth.
   */
  public val azimuth2: Double
    get() = coreGeodeticDistanceResult.azimuth2

  /**
   * This is filled on the first read of azimuthUnit and kept after that. Only getters are exposed,
   * so nothing here replaces it. The !! throws if the core gives no unit.
   */
  private var _azimuthUnit: AngularUnit? = null
  /**
   * The unit used for the geodetic azimuths.
   */
  public val azimuthUnit: AngularUnit
    get() {
      return _azimuthUnit ?: run {
        val result = AngularUnit.Factory.convertToPublic(coreGeodeticDistanceResult.azimuthUnit)!!
        _azimuthUnit = result
        result
      }
    }

  /**
   * The geodesic distance value.
   */
  public val distance: Double
    get() = coreGeodeticDistanceResult.distance

  /**
   * This follows the same lazy caching as the azimuth unit. It throws on a missing core unit
   * instead of returning null.
   */
  private var _distanceUnit: LinearUnit? = null
  /**
   * The linear unit of the distance result.
   */
  public val distanceUnit: LinearUnit
    get() {
      return _distanceUnit ?: run {
        val result = LinearUnit.Factory.convertToPublic(coreGeodeticDistanceResult.distanceUnit)!!
        _distanceUnit = result
        result
      }
    }

  public object Factory : WrappingFactory<CoreGeodeticDistanceResult, GeodeticDistanceResult>(::GeodeticDistanceResult)
}
