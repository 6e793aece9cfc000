package com.sytenix.geometry

import com.sytenix.internal.jni.CorePoint
import com.sytenix.internal.jni.CorePointBuilder
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A mutable [Point] builder with helper functions to build or edit a [Point].
 */
public class PointBuilder
/**
 * Wraps an existing core builder. Factory uses this constructor, and the public constructors below
 * create their core builder first and then delegate here.
 */
internal constructor(
  internal val corePointBuilder: CorePointBuilder
) : GeometryBuilder<Point>(corePointBuilder) {

  /**
   * Create an empty point builder.
   *
   * @param spatialReference the spatial reference of the builder.
   */
  public constructor(
    spatialReference: SpatialReference? = null,
    block: PointBuilder.() -> Unit = {},
  ) : this(CorePointBuilder(spatialReference?.coreSpatialReference)) {
    // The block runs after the core builder exists, so it can set coordinates on this builder
    // right away.
    block()
  }

  /**
   * Create a point builder whose value is initialized to [point].
   *
   * @param point the starting point.
   */
  public constructor(
    point: Point?,
    block: PointBuilder.() -> Unit = {},
  ) : this(CorePointBuilder(point?.corePoint)) {
    block()
  }

  override fun replaceGeometry(geometry: Point?) {
    corePointBuilder.replaceGeometry(geometry?.corePoint)
  }

  // Sets both coordinates in one core call instead of two separate property writes.
  public fun setXy(x: Double, y: Double) {
    corePointBuilder.setXY(x, y)
  }

  /**
   * The x coordinate of the point.
   */
  public var x: Double
    get() = corePointBuilder.x
    set(value) {
      corePointBuilder.x = value
    }

  /**
   * The y coordinate of the point.
   */
  public var y: Double
    get() = corePointBuilder.y
    set(value) {
      corePointBuilder.y = value
    }

  /**
   * Get or set the Z value of the point.
   */
  public var z: Double
    get() = corePointBuilder.z
    set(value) {
      corePointBuilder.z = value
    }

  /**
   * Get or set the measure value of the point.
   */
  public var m: Double
    get() = corePointBuilder.m
    set(value) {
      corePointBuilder.m = value
    }

  /**
   * Offset the point coordinate of the point builder by [offsetX] and [offsetY].
   */
  public fun offsetBy(offsetX: Double, offsetY: Double) {
    corePointBuilder.offsetBy(offsetX, offsetY)
  }

  internal fun normalize() {
    corePointBuilder.normalize()
  }

  internal fun normalize(target: Point) {
    corePointBuilder.normalizeToPointClosestTo(target.corePoint)
  }

  internal fun normalize(envelope: Envelope) {
    corePointBuilder.normalizeToEnvelope(envelope.coreEnvelope)
  }

  // The core result is cast to CorePoint, so a non-point result throws ClassCastException.
  override fun toGeometry(): Point =
    Point.Factory.convertToPublic(corePointBuilder.toGeometry() as CorePoint) as Point

  // Builds the public wrapper around an existing core builder through the internal constructor.
  internal object Factory : WrappingFactory<CorePointBuilder, PointBuilder>(::PointBuilder)
}
