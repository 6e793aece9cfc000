/*
 * Wraps a native core object that holds the arguments for building a geodesic sector, and every
 * property reads from or writes to that core object. The angular unit, linear unit and center
 * properties also keep a cached public wrapper: it is filled on the first read by converting the
 * core value, and each setter replaces it while pushing the matching core value down. Geometry
 * type can be chosen only at construction, because its property has no setter. The companion
 * helpers and the defaulted constructor build new core objects, while Factory wraps core objects
 * that already exist.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeodesicSectorParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Holds arguments for creating a geodesic sector.
 */
public class GeodesicSectorParameters(internal val coreGeodesicSectorParameters: CoreGeodesicSectorParameters) {

  /**
   * Each helper sets only geometryType, so for example createForPolygon gives degrees, meters,
   * maxPointCount 10, no center and zero for every length, angle and direction.
   */
  public companion object {
    public fun createForMultipoint(): GeodesicSectorParameters = GeodesicSectorParameters(geometryType = GeometryType.Multipoint)

    public fun createForPolygon(): GeodesicSectorParameters = GeodesicSectorParameters(geometryType = GeometryType.Polygon)

    public fun createForPolyline(): GeodesicSectorParameters = GeodesicSectorParameters(geometryType = GeometryType.Polyline)
  }

  /**
   * Passing null for a unit or for center passes null to the core constructor, because of the safe
   * calls below.
   */
  public constructor(
    axisDirection: Double = 0.0,
    angularUnit: AngularUnit? = AngularUnit.degrees,
    center: Point? = null,
    linearUnit: LinearUnit? = LinearUnit.meters,
    maxPointCount: Long = 10,
    maxSegmentLength: Double = 0.0,
    geometryType: GeometryType = GeometryType.Multipoint,
    sectorAngle: Double = 0.0,
    semiAxis1Length: Double = 0.0,
    semiAxis2Length: Double = 0.0,
    startDirection: Double = 0.0
  ) : this(
    coreGeodesicSectorParameters = CoreGeodesicSectorParameters(
      axisDirection,
      angularUnit?.coreAngularUnit,
      center?.corePoint,
      linearUnit?.coreLinearUnit,
      maxPointCount,
      maxSegmentLength,
      geometryType.coreGeometryType,
      sectorAngle,
      semiAxis1Length,
      semiAxis2Length,
      startDirection
    )
  ) {
    // Caching the given Point makes center return that same instance rather than a new wrapper;
    // the units are not cached here, so their first read converts from the core.
    _center = center
  }

  public var axisDirection: Double
    get() = coreGeodesicSectorParameters.axisDirection
    set(value) { coreGeodesicSectorParameters.axisDirection = value }

  private var _angularUnit: AngularUnit? = null
  public var angularUnit: AngularUnit
    get() {
      // The !! makes this getter throw NullPointerException if converting the core unit yields
      // null.
      return _angularUnit ?: run {
        val result = AngularUnit.Factory.convertToPublic(coreGeodesicSectorParameters.angularUnit)!!
        _angularUnit = result
        result
      }
    }
    set(value) {
      _angularUnit = value
      coreGeodesicSectorParameters.angularUnit = value.coreAngularUnit
    }

  private var _center: Point? = null
  public var center: Point?
    get() {
      // A null result is stored as null, so while there is no center every read calls the
      // conversion again.
      return _center ?: run {
        val nullableResult = Point.Factory.convertToPublic(coreGeodesicSectorParameters.center)
        _center = nullableResult
        nullableResult
      }
    }
    set(value) {
      _center = value
      coreGeodesicSectorParameters.center = value?.corePoint
    }

  /**
   * This value is not cached and is converted again on every read.
   */
  public val geometryType: GeometryType
    get() = GeometryType.Factory.convertToPublic(coreGeodesicSectorParameters.geometryType)

  private var _linearUnit: LinearUnit? = null
  public var linearUnit: LinearUnit
    get() {
      return _linearUnit ?: run {
        val result = LinearUnit.Factory.convertToPublic(coreGeodesicSectorParameters.linearUnit)!!
        _linearUnit = result
        result
      }
    }
    set(value) {
      _linearUnit = value
      coreGeodesicSectorParameters.linearUnit = value.coreLinearUnit
    }

  /**
   * Values pass straight to the core object, with no range check in this layer.
   */
  public var maxPointCount: Long
    get() = coreGeodesicSectorParameters.maxPointCount
    set(value) { coreGeodesicSectorParameters.maxPointCount = value }

  public var maxSegmentLength: Double
    get() = coreGeodesicSectorParameters.maxSegmentLength
    set(value) { coreGeodesicSectorParameters.maxSegmentLength = value }

  public var sectorAngle: Double
    get() = coreGeodesicSectorParameters.sectorAngle
    set(value) { coreGeodesicSectorParameters.sectorAngle = value }

  public var semiAxis1Length: Double
    get() = coreGeodesicSectorParameters.semiAxis1Length
    set(value) { coreGeodesicSectorParameters.semiAxis1Length = value }

  public var semiAxis2Length: Double
    get() = coreGeodesicSectorParameters.semiAxis2Length
    set(value) { coreGeodesicSectorParameters.semiAxis2Length = value }

  public var startDirection: Double
    get() = coreGeodesicSectorParameters.startDirection
    set(value) { coreGeodesicSectorParameters.startDirection = value }

  /**
   * Wrapping goes through the primary constructor, so all three caches start empty, including
   * center.
   */
  public object Factory : WrappingFactory<CoreGeodesicSectorParameters, GeodesicSectorParameters>(::GeodesicSectorParameters)
}
