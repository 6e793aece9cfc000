package com.sytenix.geometry

import com.sytenix.internal.jni.CoreMutablePointCollection
import com.sytenix.internal.wrapping.WrappingFactory

import kotlin.collections.AbstractMutableList

/**
 * Every list operation delegates to the core collection. AbstractMutableList builds iteration,
 * addAll and the other list operations on top of the get, size, add, set and removeAt overrides
 * below.
 */
public class MutablePointCollection : AbstractMutableList<Point> {

    internal constructor(coreMutablePointCollection: CoreMutablePointCollection) {
        this.coreMutablePointCollection = coreMutablePointCollection
    }

    /**
     * The passed spatial reference is stored on the wrapper, so the getter returns this instance
     * instead of wrapping the core value again.
     */
    public constructor(
        spatialReference: SpatialReference? = null
    ) : this(CoreMutablePointCollection(spatialReference?.coreSpatialReference)) {
        // The spatial reference is defined inside the MutablePointCollection.
        this._spatialReference = spatialReference
    }

    public constructor(
        points: Iterable<Point>,
        spatialReference: SpatialReference? = null
    ) : this(spatialReference) {
        // Points are added one at a time through the list add, which inserts each at the current
        // size.
        addAll(points)
    }

    internal val coreMutablePointCollection: CoreMutablePointCollection

    /**
     * Adds the points found in the passed immutable [PointCollection] to
     * the end of this collection with [index = size].
     */
    public fun add(points: PointCollection) {
        coreMutablePointCollection.addPointsFromImmutable(points.coreImmutablePointCollection)
    }

    /**
     * Adds the points found in the passed mutable [MutablePointCollection]
     * to the end of this collection with [index = size].
     */
    public fun add(points: MutablePointCollection) {
        coreMutablePointCollection.addPoints(points.coreMutablePointCollection)
    }

    /**
     * Appends a new point with the given values to the end of the collection.
     */
    public fun add(x: Double, y: Double) {
        coreMutablePointCollection.addPointXY(x, y)
    }

    /**
     * Appends a new 3D point with the given values to the end of the collection.
     */
    public fun add(x: Double, y: Double, z: Double) {
        coreMutablePointCollection.addPointXYZ(x, y, z)
    }

    /**
     * Inserts a new point with the given values at the given index.
     */
    public fun add(pointIndex: Int, x: Double, y: Double) {
        coreMutablePointCollection.insertPointXY(pointIndex, x, y)
    }

    /**
     * Inserts a new 3D point with the given values at the given index.
     */
    public fun add(pointIndex: Int, x: Double, y: Double, z: Double) {
        coreMutablePointCollection.insertPointXYZ(pointIndex, x, y, z)
    }

    public override fun add(index: Int, element: Point) {
        coreMutablePointCollection.insertPoint(index, element.corePoint)
    }

    public override fun clear() {
        coreMutablePointCollection.removeAll()
    }

    public override fun get(index: Int): Point {
        // The !! relies on the core returning a point for every valid index.
        return Point.Factory.convertToPublic(coreMutablePointCollection.getPoint(index))!!
    }

    public override val size: Int
        get() = coreMutablePointCollection.size.toInt()

    private var _spatialReference: SpatialReference? = null

    /**
     * The SpatialReference of this collection.
     */
    public val spatialReference: SpatialReference?
        get() {
            // The wrapper is cached on first read. A null result is not cached, so it is looked up
            // again on each read.
            return _spatialReference ?: SpatialReference.Factory.convertToPublic(
                coreMutablePointCollection.spatialReference
            ).also {
                _spatialReference = it
            }
        }

    public override fun indexOf(element: Point): Int {
        return coreMutablePointCollection.indexOf(element.corePoint).toInt()
    }

    public override fun isEmpty(): Boolean {
        return coreMutablePointCollection.isEmpty
    }

    public override fun removeAt(index: Int): Point {
        // The point is read before removal so that the removed element can be returned.
        return get(index).also { coreMutablePointCollection.removePoint(index) }
    }

    public override fun set(index: Int, element: Point): Point {
        // The old point is captured before it is overwritten, because set must return the replaced
        // element.
        return get(index).also { coreMutablePointCollection.setPoint(index, element.corePoint) }
    }

    internal object Factory : WrappingFactory<CoreMutablePointCollection, MutablePointCollection>(
        creator = { MutablePointCollection(it) }
    )
}
