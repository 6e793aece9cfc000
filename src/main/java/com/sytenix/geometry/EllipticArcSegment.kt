package com.sytenix.geometry

import com.sytenix.internal.jni.CoreEllipticArcSegment
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A segment of an ellipse.
 *
 * An [EllipticArcSegment] is defined by its center point, the semi-axes lengths, a
 * rotation, and its angles or end points.
 *
 * @property isCircular indicates whether the arc is circular.
 * @property isCounterClockwise indicates whether the arc proceeds counterclockwise
 * along the ellipse.
 */
public class EllipticArcSegment internal constructor(
    internal val coreEllipticArcSegment: CoreEllipticArcSegment
) : Segment(coreEllipticArcSegment) {

    /**
     * Wraps an existing core segment. The companion creators use it, and so does any code that
     * receives core segments.
     */
    internal object Factory : WrappingFactory<CoreEllipticArcSegment, EllipticArcSegment>(
        ::EllipticArcSegment
    )

    /**
     * Creates an EllipticArcSegment with the given center point, rotation angle,
     * semi-axes lengths, start angle and central angle.
     */
    public constructor(
        centerPoint: Point,
        rotationAngle: Double,
        semiMajorAxis: Double,
        minorMajorRatio: Double,
        startAngle: Double,
        centralAngle: Double,
        spatialReference: SpatialReference? = null
    ) : this(
        CoreEllipticArcSegment(
            centerPoint.corePoint,
            rotationAngle,
            semiMajorAxis,
            minorMajorRatio,
            startAngle,
            centralAngle,
            spatialReference?.coreSpatialReference
        )
    ) {
        /**
         * A secondary constructor body runs after all property initializers, so this value is not
         * overwritten by the `= null` on _centerPoint. centerPoint then returns the caller's own
         * Point instead of wrapping the core center again.
         */
        _centerPoint = centerPoint
        _spatialReference = spatialReference
    }

    /**
     * Creates an EllipticArcSegment with given start and end point, rotation angle,
     * minor, counterclockwise parameters and the semi-axes lengths.
     */
    public constructor(
        startPoint: Point,
        endPoint: Point,
        rotationAngle: Double,
        isMinor: Boolean,
        isCounterClockwise: Boolean,
        semiMajorAxis: Double,
        minorMajorRatio: Double,
        spatialReference: SpatialReference? = null
    ) : this(
        CoreEllipticArcSegment(
            startPoint.corePoint,
            endPoint.corePoint,
            rotationAngle,
            isMinor,
            isCounterClockwise,
            semiMajorAxis,
            minorMajorRatio,
            spatialReference?.coreSpatialReference
        )
    ) {
        // Only the start and end points are given here, so _centerPoint stays null. centerPoint is
        // wrapped from the core segment on its first read.
        _startPoint = startPoint
        _endPoint = endPoint
        _spatialReference = spatialReference
    }

    /**
     * The elliptic arcs center (defining) point.
     */
    private var _centerPoint: Point? = null
    /**
     * Wraps the core center once and keeps it, so every later read returns the same Point. A null
     * conversion makes the `!!` throw.
     */
    public val centerPoint: Point
        get() = _centerPoint ?: Point.Factory.convertToPublic(
            coreEllipticArcSegment.centerPoint
        )!!.also {
            _centerPoint = it
        }

    /**
     * The central angle.
     */
    public val centralAngle: Double
        get() = coreEllipticArcSegment.centralAngle

    /**
     * The end angle.
     */
    public val endAngle: Double
        get() = coreEllipticArcSegment.endAngle

    /**
     * The minor-to-major ratio.
     */
    public val minorMajorRatio: Double
        get() = coreEllipticArcSegment.minorMajorRatio

    /**
     * The rotation angle.
     */
    public val rotationAngle: Double
        get() = coreEllipticArcSegment.rotationAngle

    /**
     * The major axis length.
     */
    public val semiMajorAxis: Double
        get() = coreEllipticArcSegment.semiMajorAxis

    /**
     * The minor axis length.
     */
    public val semiMinorAxis: Double
        get() = coreEllipticArcSegment.semiMinorAxis

    /**
     * The start angle.
     */
    public val startAngle: Double
        get() = coreEllipticArcSegment.startAngle

    /**
     * Indicates whether the arc is circular.
     */
    public val isCircular: Boolean
        get() = coreEllipticArcSegment.isCircular

    /**
     * Indicates whether the arc proceeds counterclockwise along the ellipse.
     */
    public val isCounterClockwise: Boolean
        get() = coreEllipticArcSegment.isCounterClockwise

    /**
     * Segments built here are wrapped straight from the core result with no cached points, so
     * every point property is wrapped on its first read. A null core result makes the `!!` throw.
     */
    public companion object {

        /**
         * Creates a circular EllipticArcSegment from the given center point, radius,
         * start angle, central angle and an optional spatial reference.
         */
        public fun createCircularEllipticArc(
            centerPoint: Point,
            radius: Double,
            startAngle: Double,
            centralAngle: Double,
            spatialReference: SpatialReference? = null
        ): EllipticArcSegment =
            CoreEllipticArcSegment.createCircularEllipticArcWithCenterRadiusAndAngles(
                centerPoint.corePoint,
                radius,
                startAngle,
                centralAngle,
                spatialReference?.coreSpatialReference
            ).let { Factory.convertToPublic(it)!! }

        /**
         * Creates a circular EllipticArcSegment from the given start and end point
         * along with an interior point.
         */
        public fun createCircularEllipticArc(
            startPoint: Point,
            endPoint: Point,
            interiorPoint: Point,
            spatialReference: SpatialReference? = null
        ): EllipticArcSegment =
            CoreEllipticArcSegment.createCircularEllipticArcWithStartEndAndInterior(
                startPoint.corePoint,
                endPoint.corePoint,
                interiorPoint.corePoint,
                spatialReference?.coreSpatialReference
            ).let { Factory.convertToPublic(it)!! }
    }
}
