package com.sytenix.geometry

import com.sytenix.internal.jni.CorePolyline
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Polyline is a multi-segment, multi-part line. A part is continuous sequence of
 * connected segments. Multiple parts make up a polyline, which allows disconnected
 * paths to be represented as a single geometry.
 */
public class Polyline internal constructor(internal val corePolyline: CorePolyline) :
  Multipart(corePolyline) {

  /**
   * Built through PolylineBuilder, so an omitted spatial reference falls back to that builder's
   * choice.
   */
  public constructor(points: Iterable<Point>, spatialReference: SpatialReference? = null) : this(
    PolylineBuilder(points, spatialReference).toGeometry().corePolyline
  )

  public constructor(mutableParts: Iterable<MutablePart>) : this(
    PolylineBuilder(mutableParts).toGeometry().corePolyline
  )

  /**
   * Wraps an existing core polyline without copying through the builder.
   */
  internal object Factory :
    WrappingFactory<CorePolyline, Polyline>(
      ::Polyline
    )
}
