package com.sytenix.geometry

import com.sytenix.internal.jni.CorePolygon
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A polygon, composed of one or more rings. A ring is an ordered set of points, starting
 * and ending on the same point.
 */
public class Polygon internal constructor(internal val corePolygon: CorePolygon) :
  Multipart(corePolygon) {

  /**
   * Goes through PolygonBuilder, so an omitted spatial reference is taken from the first point.
   */
  public constructor(points: Iterable<Point>, spatialReference: SpatialReference? = null) : this(
    PolygonBuilder(points, spatialReference).toGeometry().corePolygon
  )

  /**
   * The spatial reference comes from the first part; an empty iterable gives none.
   */
  public constructor(mutableParts: Iterable<MutablePart>) : this(
    PolygonBuilder(mutableParts).toGeometry().corePolygon
  )

  /**
   * Returns a [Polyline] containing the same vertices and ring structure as this [Polygon].
   */
  public fun toPolyline(): Polyline {
    return Polyline.Factory.convertToPublic(corePolygon.toPolyline()) as Polyline
  }

  internal object Factory :
    WrappingFactory<CorePolygon, Polygon>(
      ::Polygon
    )
}
