package com.sytenix.geometry

import com.sytenix.internal.jni.CoreProximityResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Provides information about the result of a proximity query for any type of [Geometry]. This can be used
 * for finding where the geometry boundary is closest to some location. It is used returned
 * by:
 *  - [GeometryEngine.distance]
 *  - [GeometryEngine.distanceBetween]
 *
 * @see [GeometryEngine]
 */
public class ProximityResult internal constructor(internal val coreProximityResult: CoreProximityResult) {

  /**
   * lateinit with an isInitialized check converts the core coordinate once per instance. Later
   * reads return the same cached Point.
   */
  private lateinit var _coordinate: Point

  /**
   * Returns a point representing the location of where this proximity result is calculated from.
   * This location can be on the geometry boundary, another point, or one of the geometry vertices.
   */
  public val coordinate: Point
    // converted on first access and cached
    get() {
      if (!::_coordinate.isInitialized) {
        // !! throws if the core result has no coordinate to convert.
        _coordinate = Point.Factory.convertToPublic(coreProximityResult.coordinate)!!
      }
      return _coordinate
    }

  /**
   * Gets the distance between geometries.
   */
  public val distance: Double
    get() = coreProximityResult.distance

  /**
   * Returns the part index where the proximity result is calculated from. If the proximity result is calculated
   * from an [Envelope], this will always return `-1`.
   */
  public val partIndex: Int
    get() = coreProximityResult.partIndex.toInt()

  /**
   * Returns the point index where the proximity result is calculated from. If the proximity result is calculated
   * from an [Envelope], this will always return `-1`.
   */
  public val pointIndex: Int
    get() = coreProximityResult.pointIndex.toInt()

  public companion object {
    /**
     * Returns `-1`.
     * This illegal value for indices and position will be used if the query was made on an Envelope, which has no parts and vertices.
     */
    @Deprecated(
      message = "as of 200.3.0, use -1 to check indices for validity, see [partIndex] and [pointIndex]."
    )
    // Read from the core once, when the companion object is first initialized, then narrowed to
    // Int.
    public val npos: Int = CoreProximityResult.npos().toInt()
  }

  /**
   * Used to wrap an existing CoreProximityResult through the primary constructor.
   */
  internal object Factory : WrappingFactory<CoreProximityResult, ProximityResult>(::ProximityResult)
}
