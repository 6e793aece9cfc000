package com.sytenix.geometry

import com.sytenix.internal.jni.CorePolygon
import com.sytenix.internal.jni.CorePolygonBuilder
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A builder for constructing [Polygon] instances.
 */
public class PolygonBuilder
internal constructor(internal val corePolygonBuilder: CorePolygonBuilder) :
  MultipartBuilder<Polygon>(corePolygonBuilder) {

  /**
   * Creates a polygon builder whose content is initialized to [spatialReference].
   */
  public constructor(
    spatialReference: SpatialReference? = null,
    block: PolygonBuilder.() -> Unit = {}
  ) : this(CorePolygonBuilder(spatialReference?.coreSpatialReference)) {
    block()
  }

  /**
   * Creates a polygon builder, using the geometry of [polygon] as the initial value.
   */
  public constructor(
    polygon: Polygon?,
    block: PolygonBuilder.() -> Unit = {}
  ) : this(CorePolygonBuilder(polygon?.corePolygon)) {
    block()
  }

  /**
   * Creates a polygon builder containing the content of [mutableParts].
   */
  public constructor(
    mutableParts: Iterable<MutablePart>,
    block: PolygonBuilder.() -> Unit = {}
  ) : this(
    CorePolygonBuilder(
      mutableParts.firstOrNull()?.spatialReference?.coreSpatialReference
    )
  ) {
    // The parts are added after the core builder is created with the first part's spatial
    // reference. If the iterable is empty, the spatial reference is null.
    parts.addAll(mutableParts)
    // The block runs last, so it sees the parts already added.
    block()
  }

  /**
   * Creates a polygon builder containing a sequence of points.
   */
  public constructor(
    points: Iterable<Point>,
    spatialReference: SpatialReference? = null,
    block: PolygonBuilder.() -> Unit = {}
  ) : this(
    CorePolygonBuilder(
      spatialReference?.coreSpatialReference
        ?: points.firstOrNull()?.spatialReference?.coreSpatialReference
    )
  ) {
    // Points are added in iteration order. An explicit spatialReference takes priority over the
    // first point's, which is only the fallback.
    for (point in points) {
      addPoint(point)
    }
    block()
  }

  /**
   * Converts the polygon builder into an [Polygon].
   */
  override fun toGeometry(): Polygon =
    Polygon.Factory.convertToPublic(corePolygonBuilder.toGeometry() as CorePolygon) as Polygon

  /**
   * Converts the polygon builder into an [Polyline].
   */
  public fun toPolyline(): Polyline =
    Polyline.Factory.convertToPublic(corePolygonBuilder.toPolyline()) as Polyline

  // Passes null through to the core builder unchanged.
  override fun replaceGeometry(geometry: Polygon?) {
    corePolygonBuilder.replaceGeometry(geometry?.corePolygon)
  }

  internal object Factory :
    WrappingFactory<CorePolygonBuilder, PolygonBuilder>(
      ::PolygonBuilder
    )
}
