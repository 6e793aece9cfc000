/*
 * Wraps a core line segment, built from 3D coordinates, 2D coordinates or two points with an
 * optional spatial reference, and stores those inputs in inherited fields. A companion function
 * checks its inputs before the core builds a segment from a start point, angle and length.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreLineSegment
import com.sytenix.internal.wrapping.WrappingFactory
import kotlin.math.abs

/**
 * A building block of polygons and polylines.
 *
 * A LineSegment consists of a start and end point.
 */
public class LineSegment internal constructor(
  internal val coreLineSegment: CoreLineSegment
) : Segment(coreLineSegment) {

  public constructor(
    xStart: Double,
    yStart: Double,
    zStart: Double,
    xEnd: Double,
    yEnd: Double,
    zEnd: Double,
    spatialReference: SpatialReference? = null
  ) : this(
    CoreLineSegment(
      xStart,
      yStart,
      zStart,
      xEnd,
      yEnd,
      zEnd,
      spatialReference?.coreSpatialReference
    )
  ) {
    // Stores the passed spatial reference in the inherited field, including when it is null.
    _spatialReference = spatialReference
  }

  public constructor(
    xStart: Double,
    yStart: Double,
    xEnd: Double,
    yEnd: Double,
    spatialReference: SpatialReference? = null
  ) : this(
    CoreLineSegment(
      xStart,
      yStart,
      xEnd,
      yEnd,
      spatialReference?.coreSpatialReference
    )
  ) {
    _spatialReference = spatialReference
  }

  public constructor(
    startPoint: Point,
    endPoint: Point,
    spatialReference: SpatialReference? = null
  ) : this(
    CoreLineSegment(
      startPoint.corePoint,
      endPoint.corePoint,
      spatialReference?.coreSpatialReference
    )
  ) {
    // This constructor also receives public point objects, so it keeps those alongside the spatial
    // reference.
    _startPoint = startPoint
    _endPoint = endPoint
    _spatialReference = spatialReference
  }

  public companion object {

    /**
     * Creates a [LineSegment] with the specified [startPoint], angle, and length.
     */
    public fun createLineAtAngleFromStartPoint(
      startPoint: Point,
      angleRadians: Double,
      length: Double
    ): LineSegment {
      require(!startPoint.isEmpty()) { "startPoint must not be empty." }
      // abs of NaN compares false and abs of infinity exceeds MAX_VALUE, so this check rejects
      // both NaN and infinite angles.
      require(abs(angleRadians) <= Double.MAX_VALUE) { "angleRadians must be finite." }
      require(abs(length) <= Double.MAX_VALUE) { "length must be finite." }
      // If the core returns null, the !! throws NullPointerException instead of returning a null
      // segment.
      return Factory.convertToPublic(
        CoreLineSegment.createLineAtAngleFromStartPoint(
          startPoint.corePoint,
          angleRadians,
          length
        )
      )!!
    }
  }

  public object Factory :
    WrappingFactory<CoreLineSegment, LineSegment>(::LineSegment)

}
