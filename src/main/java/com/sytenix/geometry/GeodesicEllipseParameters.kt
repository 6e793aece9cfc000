package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeodesicEllipseParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Specifies the parameters for creating a geodesic ellipse.
 */
public class GeodesicEllipseParameters internal constructor(internal val coreGeodesicEllipseParameters: CoreGeodesicEllipseParameters) {

    /**
     * The angular unit of the angular parameters.
     */
    private var _angularUnit: AngularUnit? = null
    /**
     * The cached wrapper is filled on first read; the setter writes both the cache and the core
     * object so they agree.
     */
    public var angularUnit: AngularUnit
        get() = _angularUnit ?: AngularUnit.Factory.convertToPublic(coreGeodesicEllipseParameters.angularUnit)!!.also { _angularUnit = it }
        set(value) {
            // The cache holds the caller's instance, so later reads return that same object
            // without converting again.
            _angularUnit = value
            coreGeodesicEllipseParameters.angularUnit = value.coreAngularUnit
        }

    /**
     * The direction of the ellipse, measured in [angularUnit]. This
     * describes the orientation of the semiaxis 1.
     */
    public var axisDirection: Double
        get() = coreGeodesicEllipseParameters.axisDirection
        set(value) {
            coreGeodesicEllipseParameters.axisDirection = value
        }

    /**
     * The center of the ellipse.
     */
    private var _center: Point? = null
    /**
     * There is no !!, so a null center is cached as null and converted again from the core on
     * every read until a value is set.
     */
    public var center: Point?
        get() = _center ?: Point.Factory.convertToPublic(coreGeodesicEllipseParameters.center).also { _center = it }
        set(value) {
            _center = value
            // Assigning null clears the center in the core object as well.
            coreGeodesicEllipseParameters.center = value?.corePoint
        }

    /**
     * The geometry type of the ellipse.
     */
    public val geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreGeodesicEllipseParameters.geometryType)

    /**
     * The unit of linear parameters.
     */
    private var _linearUnit: LinearUnit? = null
    /**
     * The linear unit uses the same caching as angularUnit: it is converted once on read and
     * replaced on set.
     */
    public var linearUnit: LinearUnit
        get() = _linearUnit ?: LinearUnit.Factory.convertToPublic(coreGeodesicEllipseParameters.linearUnit)!!.also { _linearUnit = it }
        set(value) {
            _linearUnit = value
            coreGeodesicEllipseParameters.linearUnit = value.coreLinearUnit
        }

    /**
     * The maximum number of points to include in the ellipse.
     */
    public var maxPointCount: Long
        get() = coreGeodesicEllipseParameters.maxPointCount
        set(value) {
            coreGeodesicEllipseParameters.maxPointCount = value
        }

    /**
     * Specifies the maximum length of each segment that can be created to render
     * the resulting geometry. This parameter, along with [maxPointCount], can be used to force
     * a minimum density of vertices for long edges.
     */
    public var maxSegmentLength: Double
        get() = coreGeodesicEllipseParameters.maxSegmentLength
        set(value) {
            coreGeodesicEllipseParameters.maxSegmentLength = value
        }

    /**
     * The length of the first semiaxis in [linearUnit] units.
     */
    public var semiAxis1Length: Double
        get() = coreGeodesicEllipseParameters.semiAxis1Length
        set(value) {
            coreGeodesicEllipseParameters.semiAxis1Length = value
        }

    /**
     * The length of the second semiaxis in [linearUnit] units.
     */
    public var semiAxis2Length: Double
        get() = coreGeodesicEllipseParameters.semiAxis2Length
        set(value) {
            coreGeodesicEllipseParameters.semiAxis2Length = value
        }

    /**
     * Creates a geodesic ellipse with the given [axisDirection], [angularUnit], [center], [linearUnit],
     * [maxPointCount], [maxSegmentLength], [geometryType], [semiAxis1Length], and [semiAxis2Length] parameters.
     * [GeometryType.Multipoint] is passed as the default geometryType, but refer to [GeometryType] for all the accepted
     * geometry types.
     */
    public constructor(
        axisDirection: Double = 0.0,
        angularUnit: AngularUnit? = AngularUnit.degrees,
        center: Point? = null,
        linearUnit: LinearUnit? = LinearUnit.meters,
        maxPointCount: Long = 10,
        maxSegmentLength: Double = 0.0,
        geometryType: GeometryType = GeometryType.Multipoint,
        semiAxis1Length: Double = 0.0,
        semiAxis2Length: Double = 0.0,
    ) : this(
        CoreGeodesicEllipseParameters(
            axisDirection,
            angularUnit?.coreAngularUnit,
            center?.corePoint,
            linearUnit?.coreLinearUnit,
            maxPointCount,
            maxSegmentLength,
            geometryType.coreGeometryType,
            semiAxis1Length,
            semiAxis2Length
        )
    ) {
        // Seeds the cache with the caller's Point so center returns that instance without
        // converting it back from the core.
        _center = center
    }

    public companion object {
        /**
         * Creates a GeodesicEllipseParameters with a polyline geometry type.
         */
        public fun createForPolyline(): GeodesicEllipseParameters {
            // All other values keep the constructor defaults: degrees, meters, 10 points and
            // zero-length semi-axes.
            return GeodesicEllipseParameters(geometryType = GeometryType.Polyline)
        }

        /**
         * Creates a GeodesicEllipseParameters with a polygon geometry type.
         */
        public fun createForPolygon(): GeodesicEllipseParameters {
            return GeodesicEllipseParameters(geometryType = GeometryType.Polygon)
        }

        /**
         * Creates a GeodesicEllipseParameters with a multipoint geometry type.
         *
         * The default maximal point count is 10.
         */
        public fun createForMultipoint(): GeodesicEllipseParameters {
            // Multipoint is already the default geometry type, so this is the same as calling the
            // constructor with no arguments.
            return GeodesicEllipseParameters(geometryType = GeometryType.Multipoint)
        }
    }

    /**
     * Wrapping an existing core object leaves every cache empty, so each cached property is read
     * from the core on first access.
     */
    public object Factory : WrappingFactory<CoreGeodesicEllipseParameters, GeodesicEllipseParameters>(creator = ::GeodesicEllipseParameters)
}
