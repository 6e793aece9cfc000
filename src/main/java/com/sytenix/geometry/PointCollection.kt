/*
 * Presents a native immutable point collection as a read-only Kotlin List of Point. Size,
 * emptiness, indexOf and element access go straight to the wrapped object, and each returned
 * native point is wrapped through Point.Factory. The spatial reference is looked up lazily and
 * cached. contains and lastIndexOf fall back to AbstractList scans, which call get for each index.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreImmutablePointCollection
import com.sytenix.internal.wrapping.WrappingFactory
import kotlin.collections.AbstractList

/**
 * A collection of points that implements many useful operations.
 */
public class PointCollection
internal constructor(
  internal val coreImmutablePointCollection: CoreImmutablePointCollection
) : AbstractList<Point>() {

  override val size: Int
    get() = coreImmutablePointCollection.size.toInt()

  /**
   * The spatial reference associated with this point collection.
   */
  public val spatialReference: SpatialReference?
    get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(coreImmutablePointCollection.spatialReference).also {
      // Only a non-null result is cached, so a null spatial reference is fetched again on every
      // access.
      _spatialReference = it
    }

  // Cached on first access of spatialReference.
  private var _spatialReference: SpatialReference? = null

  override fun contains(element: Point): Boolean = super.contains(element)

  override fun get(index: Int): Point = Point.Factory.convertToPublic(coreImmutablePointCollection.getPoint(index)) as Point

  // The native object does this search itself, unlike lastIndexOf, which scans through get.
  override fun indexOf(element: Point): Int = coreImmutablePointCollection.indexOf(element.corePoint).toInt()

  override fun isEmpty(): Boolean = coreImmutablePointCollection.isEmpty

  override fun lastIndexOf(element: Point): Int = super.lastIndexOf(element)

  internal object Factory :
    WrappingFactory<CoreImmutablePointCollection, PointCollection>(
      ::PointCollection
    )
}
