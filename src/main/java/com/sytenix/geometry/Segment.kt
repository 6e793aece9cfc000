package com.sytenix.geometry

import com.sytenix.internal.jni.CoreSegment

/**
 * An abstract class representing a directed line or curve between two [Point]s. It can be one of the following
 * types: [LineSegment], [EllipticArcSegment] or [CubicBezierSegment].
 *
 * @see [LineSegment]
 * @see [EllipticArcSegment]
 * @see [CubicBezierSegment]
 */
public sealed class Segment(internal val coreSegment: CoreSegment) {

  internal lateinit var _endPoint: Point

  internal lateinit var _startPoint: Point

  /**
   * A null conversion result is not cached, so a segment without a spatial reference queries the
   * core object again on every read.
   */
  internal var _spatialReference: SpatialReference? = null

  /**
   * Returns the segment's type.
   * Values can be LineSegment, EllipticArcSegment, or CubicBezierSegment.
   */
  internal val objectType: SegmentType?
    get() = SegmentType.Factory.convertToPublic(coreSegment.objectType)

  /**
   * Gets the segment's spatial reference.
   */
  public val spatialReference: SpatialReference?
    get() = _spatialReference
      ?: SpatialReference.Factory.convertToPublic(coreSegment.spatialReference).also { _spatialReference = it }

  /**
   * Returns the end point of the segment.
   */
  public val endPoint: Point
    get() {
      // The conversion runs only on first access. Later reads return the same Point instance.
      if (!::_endPoint.isInitialized) {
        _endPoint = Point.Factory.convertToPublic(coreSegment.endPoint)!!
      }
      return _endPoint
    }

  /**
   * Returns the start point of the segment.
   */
  public val startPoint: Point
    get() {
      if (!::_startPoint.isInitialized) {
        _startPoint = Point.Factory.convertToPublic(coreSegment.startPoint)!!
      }
      return _startPoint
    }

  /**
   * Returns true if the start point and end point are the same by comparing XY coordinates.
   */
  public val isClosed: Boolean
    get() = coreSegment.isClosed

  /**
   * Returns true if the segment is a curve object (EllipticArcSegment or CubicBezierSegment).
   */
  public val isCurve: Boolean
    get() = coreSegment.isCurve

  /**
   * Equality depends only on the core segment, not on the cached points or spatial reference.
   */
  override fun equals(other: Any?): Boolean =
    if (other != null && other is Segment) coreSegment == other.coreSegment else false

  /**
   * Uses the core hash so that segments equal by their core segments hash alike. The value is
   * narrowed to Int.
   */
  override fun hashCode(): Int = coreSegment.getHash().toInt()

  public object Factory : SegmentFactory()
}
