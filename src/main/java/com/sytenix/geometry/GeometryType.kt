package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeometryType

/**
 * The geometry types supported by [Geometry].
 */
public sealed class GeometryType(internal val coreGeometryType: CoreGeometryType) {

  /**
   * A one dimensional construct drawn as a series of straight lines between two vertices.
   */
  public object Polyline : GeometryType(CoreGeometryType.POLYLINE)

  /**
   * A closed area of multiple dimensions that starts and ends at the same point and
   * is made up of straight edges.
   */
  public object Polygon : GeometryType(CoreGeometryType.POLYGON)

  /**
   * An axis-aligned rectangular geometry.
   */
  public object Envelope : GeometryType(CoreGeometryType.ENVELOPE)

  /**
   * A single point location.
   */
  public object Point : GeometryType(CoreGeometryType.POINT)

  /**
   * An ordered collection of unconnected points.
   */
  public object Multipoint : GeometryType(CoreGeometryType.MULTIPOINT)

  /** An unknown geometry type. */
  public object Unknown : GeometryType(CoreGeometryType.UNKNOWN)

  /** Converts internal geometry types to their public counterparts. */
  public object Factory {
    /**
     * Maps each core geometry type to its singleton. Any core value without a branch here throws
     * IllegalArgumentException, so a new core geometry type must get its own branch or every
     * conversion of that type fails.
     */
    public fun convertToPublic(coreGeometryType: CoreGeometryType): GeometryType =
      when (coreGeometryType) {
        CoreGeometryType.POINT -> Point
        CoreGeometryType.ENVELOPE -> Envelope
        CoreGeometryType.POLYLINE -> Polyline
        CoreGeometryType.POLYGON -> Polygon
        CoreGeometryType.MULTIPOINT -> Multipoint
        // UNKNOWN maps to the Unknown object rather than throwing, so only values with no branch
        // at all throw.
        CoreGeometryType.UNKNOWN -> Unknown
        else -> throw IllegalArgumentException(
          "Could not convert internal CoreGeometryType enum value to public type."
        )
      }
  }
}
