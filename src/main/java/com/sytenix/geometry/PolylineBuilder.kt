package com.sytenix.geometry

import com.sytenix.internal.jni.CorePolyline
import com.sytenix.internal.jni.CorePolylineBuilder
import com.sytenix.internal.wrapping.WrappingFactory

public class PolylineBuilder internal constructor(internal val corePolylineBuilder: CorePolylineBuilder) : MultipartBuilder<Polyline>(corePolylineBuilder) {

  /**
   * Creates a mutable [PolylineBuilder] from a [Polyline]. Applies all the settings in [block] on the newly
   * created [PolylineBuilder].
   *
   * @param polyline the defined polyline.
   */
  public constructor(polyline: Polyline?, block: PolylineBuilder.() -> Unit = {}) : this(
    CorePolylineBuilder(polyline?.corePolyline)
  ) {
    this.block()
  }

  /**
   * Creates an empty mutable [PolylineBuilder] with a given [SpatialReference]. Applies all the settings in [block] on the
   * newly created [PolylineBuilder].
   *
   * @param spatialReference the spatial reference for the geometry.
   */
  public constructor(
    spatialReference: SpatialReference? = null,
    block: PolylineBuilder.() -> Unit = {}
  ) : this(
    CorePolylineBuilder(spatialReference?.coreSpatialReference)
  ) {
    this.block()
  }

  /**
   * Creates a mutable [PolylineBuilder] from a collection of mutable [Part]s. Applies all the settings in [block]
   * on the newly created [PolylineBuilder].
   *
   * @param mutableParts the parts to be added to the new mutable geometry.
   */
  public constructor(
    mutableParts: Iterable<MutablePart>,
    block: PolylineBuilder.() -> Unit = {},
  ) : this(CorePolylineBuilder(mutableParts.firstOrNull()?.spatialReference?.coreSpatialReference)) {
    // The spatial reference comes from the first part only, and an empty iterable leaves it null.
    // The parts are added before block runs, so block sees a populated builder.
    parts.addAll(mutableParts)
    this.block()
  }

  /**
   * Creates a mutable [PolylineBuilder] from a collection of [Point]s. Applies all the settings in [block] on the
   * newly created [PolylineBuilder].
   *
   * @param points the points to be added to a part of the new mutable geometry.
   * @param spatialReference the spatial reference for the geometry.
   */
  public constructor(
    points: Iterable<Point>,
    spatialReference: SpatialReference? = null,
    block: PolylineBuilder.() -> Unit = {}
  ) : this(
    CorePolylineBuilder(
      spatialReference?.coreSpatialReference ?: points.firstOrNull()?.spatialReference?.coreSpatialReference
    )
  ) {
    // An explicit spatialReference takes precedence over the first point's. Points are added
    // before block runs, so settings in block apply to the populated builder.
    points.forEach { point -> addPoint(point) }
    block()
  }

  public override fun replaceGeometry(geometry: Polyline?) {
    corePolylineBuilder.replaceGeometry(geometry?.corePolyline)
  }

  public override fun toGeometry(): Polyline {
    // The cast assumes a polyline builder's core geometry is a CorePolyline. The cast or !! throws
    // if it is another type or null.
    return Polyline.Factory.convertToPublic(corePolylineBuilder.toGeometry() as CorePolyline)!!
  }

  /**
   * Used to wrap an existing CorePolylineBuilder through the primary constructor.
   */
  internal object Factory : WrappingFactory<CorePolylineBuilder, PolylineBuilder>(::PolylineBuilder)
}
