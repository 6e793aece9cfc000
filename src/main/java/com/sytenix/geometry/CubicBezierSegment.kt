package com.sytenix.geometry

import com.sytenix.internal.jni.CoreCubicBezierSegment
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A cubic Bezier segment, specified by a start point, two control points and an end point.
 */
public class CubicBezierSegment internal constructor(
    internal val coreCubicBezierSegment: CoreCubicBezierSegment
) : Segment(coreCubicBezierSegment) {
    /**
     * Creates a CubicBezierSegment from four points.
     *
     * @param startPoint The start point
     * @param controlPoint1 The first control point.
     * @param controlPoint2 The second control point.
     * @param endPoint The end point
     * @param spatialReference The spatial reference. It can be null.
     */
    public constructor(
        startPoint: Point,
        controlPoint1: Point,
        controlPoint2: Point,
        endPoint: Point,
        spatialReference: SpatialReference? = null
    ) : this(
        CoreCubicBezierSegment(
            startPoint.corePoint,
            controlPoint1.corePoint,
            controlPoint2.corePoint,
            endPoint.corePoint,
            spatialReference?.coreSpatialReference
        )
    ) {
        // Seeds the caches with the caller's own Point and SpatialReference objects, so the
        // getters hand those back without converting them from core. _startPoint, _endPoint and
        // _spatialReference are not declared in this class, so they come from Segment.
        _startPoint = startPoint
        _endPoint = endPoint
        _spatialReference = spatialReference
        _controlPoint1 = controlPoint1
        _controlPoint2 = controlPoint2
    }

    /**
     * Stays null until the constructor sets it or controlPoint1 is first read.
     */
    private var _controlPoint1: Point? = null

    /**
     * Gets the first control point of this bezier segment.
     *
     * @return the first control point as a POINT.
     */
    public val controlPoint1: Point
        get() {
            _controlPoint1?.let { return it }
            // The !! throws if core gives no first control point. Otherwise the converted Point is
            // cached, and later reads return this same object.
            return Point.Factory.convertToPublic(coreCubicBezierSegment.controlPoint1)!!.also {
                _controlPoint1 = it
            }
        }

    private var _controlPoint2: Point? = null

    /**
     * Gets the second control point of this bezier segment.
     *
     * @return the second control point as a POINT.
     */
    public val controlPoint2: Point
        get() {
            // Same cache rule as controlPoint1.
            _controlPoint2?.let { return it }
            return Point.Factory.convertToPublic(coreCubicBezierSegment.controlPoint2)!!.also {
                _controlPoint2 = it
            }
        }

    /**
     * Segments made through this factory start with empty caches, so their control points are
     * converted lazily on first read.
     */
    internal object Factory :
        WrappingFactory<CoreCubicBezierSegment, CubicBezierSegment>(::CubicBezierSegment)
}
